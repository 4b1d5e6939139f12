@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Layout constraints (Compose's Constraints value class) as the files use them: a boxed value
 * (constraints/packedValue) and statics over the packed long: i/maxWidth the largest width,
 * h/maxHeight the largest height, the min bounds, whether a bound is finite, and b = copy with
 * the bounds the mask leaves out (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) kept.
 */
class ConstraintUtils(@JvmField val constraints: Long) {
    @JvmField val packedValue: Long = constraints

    override fun equals(other: Any?): Boolean = other is ConstraintUtils && other.constraints == constraints

    override fun hashCode(): Int = constraints.hashCode()

    override fun toString(): String = Constraints(constraints).toString()

    companion object {
        /** DelegatingLayoutNode2.measure (built by no file): validates the constraints; lost in the decompile. */
        @JvmStatic fun validate(constraints: Long): Unit = lostInDecompile("ConstraintUtils.validate")

        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
        /** The largest width, as a float (a paragraph's width). */
        @JvmStatic fun widthOf(constraints: Long): Float = Constraints(constraints).maxWidth.toFloat()

        @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the bounds in [mask] kept. */
        @JvmStatic fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
