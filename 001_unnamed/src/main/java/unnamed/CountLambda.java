package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShareScreensKt.showSourcesCount: recomposing calls the composable again with the captured arguments. */
public final class CountLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public int count;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShareScreensKt.showSourcesCount(this.count, PrivacyUiHelpers.foldBitPairs(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
