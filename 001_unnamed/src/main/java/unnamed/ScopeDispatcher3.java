package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Two lambdas over one captured state (Kotlin merged them into one class; kind picks the lambda).
 * Kind 21: the obfuscation statistics' reset row opens the reset dialog (state is its show flag).
 * Kind 14: the lazy layout's item provider for its item content factory (ValueCache): state holds the current
 * provider function, and create() calls it, as Compose's LazyLayout does.
 */
public final class ScopeDispatcher3 implements ClickAction, FallbackFactory {
    public final int kind;
    public MutableState state;

    public ScopeDispatcher3(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 14) {
            return create();
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object create() {
        return ((Function0) state.getValue()).invoke();
    }
}
