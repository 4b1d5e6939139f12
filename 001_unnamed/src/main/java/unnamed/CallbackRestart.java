package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.segmentPicker, TourComponents.tourPager: recomposing calls the composable again with the captured arguments (kind picks which one). */
public final class CallbackRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public ValueCallback callback;
    public Modifier2 modifier;
    public int value;

    public CallbackRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                TourComponents.tourPager(PrivacyUiHelpers.foldBitPairs(this.value | 1), this.callback, (Composer) composer, this.modifier);
                break;
            default:
                TourComponents.segmentPicker(this.value, this.callback, this.modifier, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
