package unnamed

/** The completion continuation MultiSuspendLambda's constructors and create take. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<*>
