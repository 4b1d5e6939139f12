package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A deferred value completed from a completion callback: the real CompletableDeferred, run as the
 * app's job (TimerJob, the files' JobSupport). ActionDispatcher2 kind 7 / StateMachineLambda kinds
 * 26-27 complete, fail or cancel it from a source's result and read it back; LayoutRectNode awaits it
 * as its rect cache and cancels it as a job.
 */
class DisplayContext private constructor(private val deferred: CompletableDeferred<Any?>) : TimerJob(deferred) {
    constructor() : this(CompletableDeferred())

    override fun complete(value: Any?): Boolean = deferred.complete(value)

    fun completeExceptionally(exception: Throwable): Boolean = deferred.completeExceptionally(exception)

    /** The completed value (the source side reads it once the deferred is complete). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCurrent(): Any? = deferred.getCompleted()

    /** Suspends until the value is there (LayoutRectNode.registerRect). */
    suspend fun resolveRect(): Any? = deferred.await()
}
