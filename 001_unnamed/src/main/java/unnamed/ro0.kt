package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Short-name statics over packed layout constraints (real Constraints): e whether the width is
 * bounded, i/k the largest/smallest width, h/j the largest/smallest height.
 */
object ro0 {
    @JvmStatic fun e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight

    /** The packed constraints as a Constraints value (boxed: the lazy grid's line items pair each index with it). */
    @JvmStatic fun a(constraints: Long): Any = Constraints(constraints)
}
