/*
 * Holds a dispatcher, an action, a replaceable listener and a queue built in init, and runs
 * suspending blocks through execute, with busy set while one runs. execute wraps the block in a
 * TaskContinuation tied to this host. It starts it undispatched in a ScopedCoroutine built from
 * the caller's continuation, and the caller waits until it ends. fireAll calls onEvent on every
 * entry of a snapshot, in list order.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class TaskHost(dispatcher: TaskDispatcher, action: Function2<*, *, *>, listener: MeasureScope2) {

    @JvmField
    var busy: Boolean = false

    @JvmField
    val dispatcher: TaskDispatcher

    @JvmField
    val action: Function2<*, *, *>

    @JvmField
    var listener: MeasureScope2

    @JvmField
    val queue: ProvidedValue2

    /**
     * busy is cleared when the block finishes, whether it returns normally, throws or is cancelled.
     */
    suspend fun execute(aq: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
        this.busy = true
        try {
            val block: TaskContinuation = TaskContinuation(this, aq, null, 19)
            // Runs the block in a child scope of the caller and waits for it
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val scope = ScopedCoroutine(continuation, continuation.context)
                CoroutineSupport.startUndispatched(scope, true, scope, block)
            }
        } finally {
            this.busy = false
        }
    }

    companion object {
        @JvmStatic
        fun fireAll(event: SnapshotResult) {
            val events = event.events
            val size: Int = events.size
            for (i in 0 until size) {
                (events[i] as MergedEntry).onEvent()
            }
        }
    }

    init {
        this.dispatcher = dispatcher
        this.action = action
        this.listener = listener
        val providedValue2: ProvidedValue2 = ProvidedValue2(6)
        providedValue2.executor = ArrayPool(true)
        providedValue2.dispatcher = ArrayPool(true)
        // The fence orders the writes to providedValue2's fields before the object is stored in
        // queue.
        VarHandle.storeStoreFence()
        queue = providedValue2
    }
}
