package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ColorPickerKt.ColorPanel: recomposing calls the composable again with the captured arguments. */
public final class ColorPanelFrame implements Function2<Object, Object, Object> {
    public final int kind;
    public rk2 modifier;
    public jm0 content;

    public ColorPanelFrame(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPickerKt.ColorPanel(this.modifier, this.content, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
