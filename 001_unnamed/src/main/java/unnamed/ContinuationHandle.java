package unnamed;

import kotlin.coroutines.Continuation;

/** The caller's continuation a suspend call's own continuation is built over (ResumableCall, ResultContinuation10). */
public interface ContinuationHandle extends Continuation<Object> {
}
