package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards fling velocities to the nearest nested scroll parent and
 * provides the coroutine scope the dispatcher was attached with.
 */
class NestedFlingDispatcher {

    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null
    var dispatcherScope: CoroutineScope? = null
    /**
     * This reads dispatcherScope on every call, so a later assignment is seen unless the holder is
     * replaced.
     */
    var scopeHolder: () -> CoroutineScope? = { dispatcherScope }

    /** Hands the fling to the parent of [parentNode], or to [childNode] when there is none. */
    suspend fun dispatchPreFling(dx: Velocity, dy: Velocity): Velocity {
        val parent = parentNode?.parentNestedScrollNode
        // With no grandparent, the velocities go to childNode's onPostFling. The result is Zero if
        // childNode is also null.
        if (parent == null) return childNode?.onPostFling(dx, dy) ?: Velocity.Zero
        return parentNode?.parentNestedScrollNode?.onPostFling(dx, dy) ?: Velocity.Zero
    }

    /** Offers the fling to the parent of [parentNode]; nothing is consumed without one. */
    @JvmName("dispatchPreFlingAxis")
    suspend fun dispatchPreFlingAxis(delta: Velocity): Velocity {
        val parent = parentNode?.parentNestedScrollNode
        return if (parent == null) {
            Velocity.Zero
        } else parent.onPreFling(delta)
    }

    /** Scope for launching nested fling work; fails when no dispatcher is attached. */
    fun requireCoroutineScope(): CoroutineScope {
        // error throws IllegalStateException when the holder yields null.
        return scopeHolder()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "`Modifier.nestedScroll` first.",
            )
    }
}
