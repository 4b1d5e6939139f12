package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ColorPickerKt.IntValueField: recomposing calls the composable again with the captured arguments. */
public final class IntFieldRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public int value;
    public mp1 onChange;
    public int changed;

    public IntFieldRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPickerKt.IntValueField(this.value, this.onChange, (br1) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
