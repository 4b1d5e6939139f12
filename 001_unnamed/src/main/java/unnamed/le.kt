package unnamed

import androidx.compose.animation.core.Transition

/**
 * The predicate a crossfade prunes its items with once it has settled (kind 3): true for every item
 * other than the transition's target.
 */
class le(@JvmField val kind: Int, @JvmField val transition: Transition<Any?>) : mp1 {
    override fun d(p1: Any?): Any = p1 != transition.targetState
}
