/*
 * Wraps Compose's animateContentSize as an rk2 element. Every Modifier query is delegated to the
 * modifier that unwrapped() builds from the animation spec held in T.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** The size-animation element: the content's size changes are animated with the spec [T] (the real Modifier.animateContentSize). */
class wu : rk2 {
    @JvmField var T: FiniteAnimationSpec<IntSize>? = null

    /**
     * T must be assigned first. A null spec throws NullPointerException here, and so does every
     * fold and predicate below, because each one calls unwrapped() again.
     */
    override fun unwrapped(): Modifier = Modifier.animateContentSize(T!!)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = unwrapped().foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = unwrapped().foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = unwrapped().any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = unwrapped().all(predicate)
}
