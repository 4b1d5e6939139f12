/*
 * Keeps the arguments of one ColorPickerKt.ColorGradientBar call, so that recomposition can call
 * it again with the same values and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ColorPickerKt.ColorGradientBar: recomposing calls the composable again with the captured arguments. */
public final class GradientBarRestart implements Function2<Object, Object, Object> {
    public rk2 modifier;
    public float fraction;
    public long startColor;
    public long endColor;
    public long currentColor;
    public mp1 onChange;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set before PrivacyUiHelpers.foldBitPairs turns them
        // into the flags passed on.
        ColorPickerKt.ColorGradientBar(this.modifier, this.fraction, this.startColor, this.endColor, this.currentColor, this.onChange, (br1) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
