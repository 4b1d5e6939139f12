/*
 * Recomposing re-runs one of four ColorPickerKt colour editors: invoke casts the composer it is
 * given and calls the editor picked by kind, passing the color and onSelect stored on this
 * instance, so both must be set before the first invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ColorPickerKt.HexField, ColorPickerKt.HsvSliders, ColorPickerKt.MaterialColorGrid, ColorPickerKt.RgbSliders: recomposing calls the composable again with the captured arguments (kind picks which one). */
public final class ColorEditorRestart implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Only invoke reads this field, on each call, so a write after construction changes what the
     * next recomposition shows.
     */
    public long color;
    public mp1 onSelect;

    public ColorEditorRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 is the grid, 1 the HSV sliders and 3 the RGB sliders; kind 2 and any other value
        // fall through to HexField.
        switch (kind) {
            case 0:
                ColorPickerKt.MaterialColorGrid(this.color, this.onSelect, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            case 3:
                ColorPickerKt.RgbSliders(this.color, this.onSelect, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            case 1:
                ColorPickerKt.HsvSliders(this.color, this.onSelect, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            default:
                ColorPickerKt.HexField(this.color, this.onSelect, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
