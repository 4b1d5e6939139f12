/*
 * Holds one call's onClick, content and changedBits and, when invoked with a composer, re-runs a
 * UiComponents composable chosen by kind. Kinds 2 and 3 call EmptyState; kind 0 and every other
 * kind call Placeholder. All four branches pass the same captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComponents.EmptyState, UiComponents.Placeholder: recomposing calls the composable again with the captured arguments (kind picks which one). */
public final class ConfirmLambda2 implements Function2<Object, Object, Object> {
    public final int kind;
    public Supplier onClick;
    public ComposableBlock content;
    public int changedBits;

    public ConfirmLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For example, kind 3 takes the EmptyState branch, while kind 1 or 7 falls to default and
        // makes the same Placeholder call as kind 0.
        switch (kind) {
            case 2:
                // Each branch sets bit 0 on changedBits before foldBitPairs, as ConfirmLambda does
                // for TextLine; the second invoke argument is not read.
                UiComponents.EmptyState(this.onClick, this.content, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.changedBits | 1));
                break;
            case 3:
                UiComponents.EmptyState(this.onClick, this.content, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.changedBits | 1));
                break;
            case 0:
                UiComponents.Placeholder(this.onClick, this.content, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.changedBits | 1));
                break;
            default:
                UiComponents.Placeholder(this.onClick, this.content, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
