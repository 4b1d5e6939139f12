package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ColorPickerKt.PresetSwatchRow: recomposing calls the composable again with the captured arguments. */
public final class TabRowRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public List items;
    public int value;
    public mp1 onSelect;

    public TabRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPickerKt.PresetSwatchRow(this.items, this.value, this.onSelect, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
