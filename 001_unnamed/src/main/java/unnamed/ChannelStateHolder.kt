package unnamed

import kotlinx.coroutines.flow.StateFlow

/** ChannelStore's published state (ChannelStore.scopeFlow) as the Kotlin files read it: [flow] of ChannelState. */
class ChannelStateHolder {
    @Suppress("UNCHECKED_CAST")
    val flow: StateFlow<ChannelState>
        get() = ChannelStore.scopeFlow as StateFlow<ChannelState>

    /** [flow] under the name the inbound handler reads it by. */
    val state: StateFlow<ChannelState>
        get() = flow
}
