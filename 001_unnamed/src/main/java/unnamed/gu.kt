package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The border element: a border [T] dp wide painted with the brush [U] along the shape [V] (the real
 * Modifier.border), built when the element is chained on.
 */
class gu : rk2 {
    @JvmField var T: Float = 0.0f
    @JvmField var U: dw3? = null
    @JvmField var V: Shape? = null

    override fun unwrapped(): Modifier = Modifier.border(T.dp, U!!.brush, V!!)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = unwrapped().foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = unwrapped().foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = unwrapped().any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = unwrapped().all(predicate)
}
