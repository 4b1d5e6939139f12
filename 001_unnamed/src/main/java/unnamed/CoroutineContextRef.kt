package unnamed

/** The dispatch context MultiSuspendLambda's state-write blocks switch to: the real coroutine context. */
typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext
