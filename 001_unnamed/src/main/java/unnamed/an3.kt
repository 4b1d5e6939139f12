@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.saveable.Saver

/**
 * The scroll position of a scrollable container (real ScrollState, starting at [initial] px):
 * [e] is the interaction source its scroll gestures report to, [k] saves and restores the position.
 */
class an3 private constructor(@JvmField val state: ScrollState) : ScrollableState by state {
    constructor(initial: Int) : this(ScrollState(initial))

    @JvmField
    val e: MutableInteractionSource = state.internalInteractionSource

    companion object {
        @JvmField
        val k: Saver<an3, Int> = Saver(save = { it.state.value }, restore = { an3(it) })
    }
}
