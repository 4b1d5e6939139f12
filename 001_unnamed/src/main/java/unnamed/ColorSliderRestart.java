package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ColorPickerKt.ColorSlider: recomposing calls the composable again with the captured arguments. */
public final class ColorSliderRestart implements Function2<Object, Object, Object> {
    public String label;
    public int value;
    public long start;
    public long end;
    public long current;
    public mp1 onChange;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPickerKt.ColorSlider(this.label, this.value, this.start, this.end, this.current, this.onChange, (br1) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
