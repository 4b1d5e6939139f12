package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.navigationBar: recomposing calls the composable again with the captured arguments. */
public final class NavigationRestart implements Function2<Object, Object, Object> {
    public int page;
    public float bottomPadding;
    public Action onBack;
    public Action onNext;
    public Action onStart;

    @Override
    public Object invoke(Object composer, Object changed) {
        TourComponents.navigationBar(this.page, this.bottomPadding, this.onBack, this.onNext, this.onStart, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
