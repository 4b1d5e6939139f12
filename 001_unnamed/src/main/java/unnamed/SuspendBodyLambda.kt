package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A compiled suspend lambda whose body the files write as a suspend [run] (LoadingFlagUpdater, SessionShutdownJob):
 * the first resume runs it with the lambda as its continuation, and the resume after its end completes with Unit.
 */
abstract class SuspendBodyLambda : SuspendLambda2(2, null) {
    abstract suspend fun run()

    private var started = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
