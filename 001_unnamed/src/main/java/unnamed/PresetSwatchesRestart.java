package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ColorPickerKt.PresetSwatches: recomposing calls the composable again with the captured arguments. */
public final class PresetSwatchesRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public long color;
    public List hexes;
    public mp1 onSelect;
    public kp1 onCustom;

    public PresetSwatchesRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPickerKt.PresetSwatches(this.color, this.hexes, this.onSelect, this.onCustom, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
