package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.scoreRing: recomposing calls the composable again with the captured arguments. */
public final class ScoreRestart implements Function2<Object, Object, Object> {
    public float score;
    public float size;

    @Override
    public Object invoke(Object composer, Object changed) {
        TourComponents.scoreRing(this.score, this.size, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
