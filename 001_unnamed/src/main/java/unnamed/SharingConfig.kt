package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * How a flow is shared (kotlinx SharingConfig): the [routing] upstream flow, the extra buffer
 * capacity, what a full buffer does and the [context] the sharing coroutine runs in.
 */
class SharingConfig(
    @JvmField val routing: yb1,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext,
)

/** The same configuration under its short name. */
typealias zm = SharingConfig
