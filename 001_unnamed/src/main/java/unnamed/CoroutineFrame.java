package unnamed;

import kotlin.coroutines.Continuation;

/** Lost in the decompile: the completion type ScrollToMessageContinuation's constructor takes (built by nothing). */
public interface CoroutineFrame extends Continuation<Object> {
}
