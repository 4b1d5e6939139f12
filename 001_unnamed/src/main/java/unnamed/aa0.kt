package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/**
 * A flow that runs through a channel (kotlinx ChannelFlow), with [V] what its buffer does when full.
 */
abstract class aa0 : yb1 {
    @JvmField var V: BufferOverflow = BufferOverflow.SUSPEND
}
