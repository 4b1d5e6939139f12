package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real alignment (a box Alignment, a Horizontal or a Vertical one) under every alignment name the
 * files use. Only the kind it was made from can align; the others throw. [real] is the real one.
 */
class AlignmentRef private constructor(@JvmField val real: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    HorizontalAlignment, VerticalAlignment, gs, hs, BoxAlignment, Alignment2, VerticalAlign, RowAlignment, LongCombiner,
    HorizontalAlign, BoxAlign, unnamed.Alignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    /** align on packed sizes (width in the high 32 bits), giving a packed offset (x high, y low). */
    override fun combine(a: Long, b: Long, direction: s62): Long = packedAlign(real as Alignment, a, b, direction)

    override fun equals(other: Any?): Boolean = other is AlignmentRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(alignment: Alignment): AlignmentRef = AlignmentRef(alignment)
        @JvmStatic fun of(alignment: Alignment.Horizontal): AlignmentRef = AlignmentRef(alignment)
        @JvmStatic fun of(alignment: Alignment.Vertical): AlignmentRef = AlignmentRef(alignment)

        @JvmField val TopStart = of(Alignment.TopStart)
        @JvmField val TopCenter = of(Alignment.TopCenter)
        @JvmField val TopEnd = of(Alignment.TopEnd)
        @JvmField val CenterStart = of(Alignment.CenterStart)
        @JvmField val Center = of(Alignment.Center)
        @JvmField val CenterEnd = of(Alignment.CenterEnd)
        @JvmField val BottomStart = of(Alignment.BottomStart)
        @JvmField val BottomCenter = of(Alignment.BottomCenter)
        @JvmField val BottomEnd = of(Alignment.BottomEnd)
        @JvmField val Top = of(Alignment.Top)
        @JvmField val CenterVertically = of(Alignment.CenterVertically)
        @JvmField val Bottom = of(Alignment.Bottom)
        @JvmField val Start = of(Alignment.Start)
        @JvmField val CenterHorizontally = of(Alignment.CenterHorizontally)
        @JvmField val End = of(Alignment.End)
    }
}

/** Alignment.align on packed sizes (width in the high 32 bits), giving a packed offset (x high, y low). */
internal fun packedAlign(alignment: Alignment, size: Long, space: Long, direction: s62): Long {
    val offset = alignment.align(
        IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction.real()
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}
