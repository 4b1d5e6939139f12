@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/*
 * What BoxConstraintsScope (the app's copy of BoxWithConstraints' scope) calls: the real BoxScope child modifier and
 * the real Constraints reads on the packed value it holds.
 */

/** A box child's placement: the real BoxScope's Modifier.align, or Modifier.matchParentSize (centred) when asked. */
class BoxChildElement(alignment: Alignment, matchParentSize: Boolean) : ModifierWrapper(
    with(BoxScopeInstance) { if (matchParentSize) Modifier.matchParentSize() else Modifier.align(alignment) },
)

/** Reads of a packed Constraints value (real androidx Constraints). */
object ConstraintsOps {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)
    @JvmStatic fun describe(constraints: Long): String = Constraints(constraints).toString()
}
