package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope rememberCoroutineScope remembers (real createCompositionCoroutineScope),
 * under the app's scope type: it follows the composition, so its jobs are cancelled when it leaves.
 */
public final class CompositionScope implements TaskScope, UiScope, RememberObserver, ActionScope {
    private final CoroutineScope real;

    public CompositionScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        ((RememberObserver) real).onRemembered();
    }

    @Override
    public void onForgotten() {
        ((RememberObserver) real).onForgotten();
    }

    @Override
    public void onAbandoned() {
        ((RememberObserver) real).onAbandoned();
    }
}
