package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ScreenScaffoldUtils.showDoneScaffold: recomposing calls the composable again with the captured arguments. */
public final class RestartBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public Supplier target;

    public RestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenScaffoldUtils.showDoneScaffold(this.target, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
