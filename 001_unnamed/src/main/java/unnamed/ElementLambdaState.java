/*
 * Re-runs the welcome-create screen composable with the callbacks and modifier it captured, so a
 * recomposition can restart just that one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WelcomeCreateComponents.welcomeCreateScreen: recomposing calls the composable again with the captured arguments. */
public final class ElementLambdaState implements Function2<Object, Object, Object> {
    public final int kind;
    public ClickAction onFinish;
    public ClickAction onBack;
    public Modifier2 modifier;
    public int changedFlags;

    public ElementLambdaState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into changedFlags before PrivacyUiHelpers.foldBitPairs whatever the flags
        // held; the composer argument must be a UiComposer or the cast throws.
        WelcomeCreateComponents.welcomeCreateScreen(this.onFinish, this.onBack, this.modifier, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
