package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** A dispatcher that continuations are dispatched through. */
public interface SharedFlowHolder extends ContinuationInterceptor {
}
