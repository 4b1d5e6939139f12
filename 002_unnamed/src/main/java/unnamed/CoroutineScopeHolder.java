package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation, with its context as a context holder. */
public interface CoroutineScopeHolder extends Continuation<Object> {
    CoroutineContextHolder context();
}
