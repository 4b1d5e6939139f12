package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.levelSlider: recomposing calls the composable again with the captured arguments. */
public final class SliderRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public float level;
    public ValueCallback callback;
    public Modifier2 modifier;

    public SliderRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TourComponents.levelSlider(this.level, this.callback, this.modifier, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
