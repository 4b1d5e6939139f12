package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the restart block of CardComponents.drawProgressRing: recomposing calls the composable again with the captured arguments. */
public final class ProgressRingLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public float progress;
    public long color;
    public int changed;

    public ProgressRingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardComponents.drawProgressRing(this.progress, PrivacyUiHelpers.foldBitPairs(this.changed | 1), this.color, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
