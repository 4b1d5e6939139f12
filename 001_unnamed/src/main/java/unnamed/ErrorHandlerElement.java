package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** A context's exception handler as JobHolder and CoroutineErrorHandler name it, under CoroutineExceptionHandler's key. */
public interface ErrorHandlerElement {
    CoroutineContext.Key<CoroutineExceptionHandler> KEY = CoroutineExceptionHandler.Key;

    void handleException(CoroutineContext context, Throwable error) throws Throwable;
}
