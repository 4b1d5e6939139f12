/*
 * Holds the arguments of one UiComponents.TextLine call in public fields and calls TextLine again
 * with them when invoked with a composer. The changed flags come from changedBits, not from the
 * second invoke argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComponents.TextLine: recomposing calls the composable again with the captured arguments. */
public final class ConfirmLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;
    public Supplier onClick;
    public Modifier3 modifier;
    public androidx.compose.ui.graphics.Shape radius;
    public boolean selected;
    public int changedBits;
    public int defaultBits;

    public ConfirmLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on changedBits before foldBitPairs turns it into the flags TextLine gets;
        // defaultBits is passed unchanged.
        UiComponents.TextLine(this.text, this.onClick, this.modifier, this.radius, this.selected, (Composer) composer,
                PrivacyUiHelpers.foldBitPairs(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
