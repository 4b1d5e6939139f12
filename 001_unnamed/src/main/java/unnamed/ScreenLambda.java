package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShareScreensKt.showDoneDialog: recomposing calls the composable again with the captured arguments. */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Supplier onDismiss;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShareScreensKt.showDoneDialog(this.onDismiss, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
