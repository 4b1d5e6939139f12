package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas under one name, by kind (composer, changed):
 * 0: ColorPickerKt.ColorPresetsDialog's content inside AppDialog: the preset and custom swatches
 *    (PresetSwatches; its add button keeps the current colour among the custom ones through
 *    onAddColor, which takes a hex), then the channel editor (RgbSliders, with its hex field). Both
 *    report a picked colour through onColorSelected, which also keeps it as the selected colour.
 *    The dialog's tab row (PresetSwatchRow) has no tab labels in the files, so selectedTab and
 *    closeLabel are kept but not shown.
 * 6: UiComponents.ToggleItem's restart: it calls ToggleItem again with the kept arguments.
 */
public final class ContentLambda3 implements Function2<Object, Object, Object> {
    public final int kind;

    // Kind 0 (ColorPresetsDialog).
    public kp1 onDismissRequest;
    public String closeLabel;
    public FryvaColors colors;
    public PickerColors pickerColors;
    public List colorOptions;
    public mp1 onColorSelected;
    public mp1 onAddColor;
    public s03 selectedTab;
    public Object selectedColor;

    // Kind 6 (ToggleItem).
    public Rect2 state;
    public boolean isOffline;
    public Supplier second;
    public ComposableBlock third;

    public ContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 6) {
            UiComponents.ToggleItem(this.state, this.isOffline, this.second, this.third, (Composer) composerArg,
                    PrivacyUiHelpers.foldBitPairs(1));
            return Unit.INSTANCE;
        }
        br1 composer = (br1) composerArg;
        int changed = (Integer) changedArg;
        // Nothing is passed in, so only bit 0 and the "same" bit decide the skip.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long color = ((mh0) ((MutableState) this.selectedColor).getValue()).a;
            mp1 addColor = this.onAddColor;
            // The swatches' add button keeps the current colour among the custom ones (as hex).
            ColorPickerKt.PresetSwatches(color, this.colorOptions, this.onColorSelected, () -> {
                addColor.d(ColorPickerKt.toHexString(color));
                return Unit.INSTANCE;
            }, composer, 0);
            ColorPickerKt.RgbSliders(color, this.onColorSelected, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
