package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.pageDots: recomposing calls the composable again with the captured arguments. */
public final class DotsRestart implements Function2<Object, Object, Object> {
    public int selected;
    public float topPadding;

    @Override
    public Object invoke(Object composer, Object changed) {
        TourComponents.pageDots(this.topPadding, this.selected, PrivacyUiHelpers.foldBitPairs(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
