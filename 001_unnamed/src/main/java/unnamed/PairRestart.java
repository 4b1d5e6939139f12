package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.pageColumn, TourComponents.subtitle: recomposing calls the composable again with the captured arguments (kind picks which one). */
public final class PairRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public PairRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 22:
                TourComponents.subtitle(((String) this.first), ((TextMetricsBox) this.second), (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            default:
                TourComponents.pageColumn(((TextMetricsBox) this.first), ((ComposableBlock) this.second), (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
