package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only views of the transport handler's flows (kotlinx asSharedFlow / asStateFlow). */
object FlowUtils {
    @JvmStatic
    fun <T> createSharedFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    @JvmStatic
    fun <T> wrapSource(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()
}

/** A state flow one can set (kotlinx MutableStateFlow), holding any value. */
object StateFlowUtils {
    @JvmStatic
    fun createStateFlowHolder(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}

/**
 * A shared flow of events with room for [extraBufferCapacity] of them (kotlinx MutableSharedFlow),
 * as the transport handler makes its channels: [defaults] 5 leaves replay at 0 and the overflow
 * policy at SUSPEND.
 */
fun ListUtils.createChannel(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: Any?): MutableSharedFlow<Any?> =
    MutableSharedFlow(0, extraBufferCapacity)

/** A list of the one [item] (listOf). */
fun <T> ListUtils.of(item: T): List<T> = listOf(item)
