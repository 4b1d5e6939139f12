package unnamed

import androidx.compose.animation.core.Transition

/** A transition segment from initialState to targetState (Compose's Transition.Segment, as its own SegmentImpl). */
class SegmentImpl(override val initialState: Any?, override val targetState: Any?) : Transition.Segment<Any?> {
    override fun equals(other: Any?): Boolean =
        other is Transition.Segment<*> && initialState == other.initialState && targetState == other.targetState

    /** The states under the names AccountStateComposable calls. */
    fun initialState(): Any? = initialState

    fun targetState(): Any? = targetState

    override fun hashCode(): Int = (initialState?.hashCode() ?: 0) * 31 + (targetState?.hashCode() ?: 0)
}
