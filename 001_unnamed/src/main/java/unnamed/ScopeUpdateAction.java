package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CallScreenKt.RotatingSpinner: recomposing calls the composable again with the captured arguments. */
public final class ScopeUpdateAction implements Function2<Object, Object, Object> {
    public final int kind;
    public rk2 modifier;

    public ScopeUpdateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CallScreenKt.RotatingSpinner(this.modifier, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
