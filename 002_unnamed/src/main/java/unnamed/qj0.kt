@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The base of a suspend lambda whose bodies are written out by hand: [j] creates the instance
 * that runs (create), [m] is the body (invokeSuspend), called with the raw result.
 */
abstract class qj0(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), po, CoroutineScopeHolder {
    abstract fun j(completion: yd?, value: Any?): yd

    abstract fun m(o: Any?): Any?

    /** The context this lambda runs in. */
    val e: CoroutineContext get() = context

    override fun context(): CoroutineContextHolder = CoroutineContextHolder.of(context)

    /** A new instance of this lambda for [receiver], completing [completion]. */
    fun create(completion: CoroutineScopeHolder, receiver: CoroutineScopeHolder): CoroutineScopeHolder =
        j(completion, receiver) as CoroutineScopeHolder

    final override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        j(completion as Continuation<Any?>, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        j(completion as Continuation<Any?>, null) as Continuation<Unit>
}

/** A value completed once and awaited by a suspend body, on the real CompletableDeferred. */
class ab(active: Boolean) {
    private var deferred = kotlinx.coroutines.CompletableDeferred<Any?>()

    /** Ties this value to the parent job; null leaves it standalone. */
    fun Q(parent: kotlinx.coroutines.Job?) {
        if (parent != null) {
            deferred = kotlinx.coroutines.CompletableDeferred(parent)
        }
    }

    fun complete(value: Any?): Boolean = deferred.complete(value)

    /** Awaits the value. */
    fun g0(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { deferred.await() }
}
