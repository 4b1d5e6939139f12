package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The overflow policy of a channel or shared flow (real BufferOverflow). */
typealias BufferPolicy = BufferOverflow

/**
 * A channel with a buffer of the given capacity that suspends senders when full (0: rendezvous,
 * Int.MAX_VALUE: unlimited); the real kotlinx channel made by Channel(capacity, SUSPEND, ...).
 * onUndelivered gets each element that was sent but never delivered.
 */
open class BufferedChannel protected constructor(capacity: Int, overflow: BufferOverflow, onUndelivered: Callback1?) :
    Channel<Any?> by Channel(capacity, overflow, onUndelivered?.let { callback -> { element: Any? -> callback.accept(element); Unit } }),
    MessageChannel {

    constructor(capacity: Int, onUndelivered: Callback1?) : this(capacity, BufferOverflow.SUSPEND, onUndelivered)

    /** trySend under the name MagnifierNode.draw calls it by: the boxed ChannelResult. */
    fun transform(element: Any?): Any? = trySend(element)
}

/** A channel whose buffer drops the oldest or the newest element instead of suspending when full. */
class ConflatedChannel(capacity: Int, overflow: BufferPolicy?, onUndelivered: Callback1?) :
    BufferedChannel(capacity, overflow ?: BufferOverflow.SUSPEND, onUndelivered)

/**
 * A shared flow replaying the last replay values, buffering capacity values in all (replay
 * included), with the given overflow policy: the real MutableSharedFlow.
 */
class SharedFlowSpec(replay: Int, capacity: Int, overflow: BufferPolicy?) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, capacity - replay, overflow ?: BufferOverflow.SUSPEND), EventFlow
