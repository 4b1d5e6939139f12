/*
 * Holds ColorPresetsDialog's arguments in fields filled after construction; invoke replays the
 * dialog with them on the composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ColorPickerKt.ColorPresetsDialog: recomposing calls the composable again with the captured arguments. */
public final class PresetsDialogRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public long color;
    public List swatches;
    public mp1 onSelect;
    public mp1 onCustom;
    public kp1 onDismiss;

    public PresetsDialogRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is not used: the flags passed on are always
        // updateChangedFlags(1), via foldBitPairs.
        ColorPickerKt.ColorPresetsDialog(this.color, this.swatches, this.onSelect, this.onCustom, this.onDismiss, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
