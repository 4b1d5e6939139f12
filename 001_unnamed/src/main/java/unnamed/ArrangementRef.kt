/*
 * Wraps a real Compose arrangement so that one object can serve every arrangement interface the
 * program uses. The wrapped value is fixed by the companion's factories and constants. The spacing
 * getter and each arrange overload cast it to the axis they need, so an arrangement made for only
 * one axis throws ClassCastException on the other. Equality and hashing follow the wrapped value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A real Row/Column arrangement (a Horizontal, a Vertical or one for both) under every arrangement
 * name the files use. Only the kind it was made from can arrange; the other throws.
 */
class ArrangementRef private constructor(@JvmField val real: Any) : Arrangement.HorizontalOrVertical,
    om, mm, VerticalArrangement, SpacedArrangement, SpacingSpec, HorizontalArrangement, ColumnArrangement {

    /**
     * A value that serves both axes matches the first branch. A Vertical-only one falls to the
     * cast.
     */
    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            else -> (real as Arrangement.Vertical).spacing
        }

    /**
     * This is the Row overload. It throws ClassCastException when real is Vertical only, such as
     * Top.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * This is the Column overload. It throws ClassCastException for Start or End, which are
     * Horizontal only.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    /**
     * Separately built wrappers around equal arrangements compare equal, and hashCode below agrees
     * with this.
     */
    override fun equals(other: Any?): Boolean = other is ArrangementRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Horizontal): ArrangementRef = ArrangementRef(arrangement)
        @JvmStatic fun of(arrangement: Arrangement.Vertical): ArrangementRef = ArrangementRef(arrangement)

        /** Arrangement.spacedBy(space dp). */
        @JvmStatic
        fun spacedBy(space: Float): ArrangementRef = ArrangementRef(Arrangement.spacedBy(space.dp))

        // Top and Bottom are Vertical only, and Start and End are Horizontal only. Center and the
        // three Space constants serve both axes.
        @JvmField val Top = ArrangementRef(Arrangement.Top)
        @JvmField val Bottom = ArrangementRef(Arrangement.Bottom)
        @JvmField val Start = ArrangementRef(Arrangement.Start)
        @JvmField val End = ArrangementRef(Arrangement.End)
        @JvmField val Center = ArrangementRef(Arrangement.Center)
        @JvmField val SpaceBetween = ArrangementRef(Arrangement.SpaceBetween)
        @JvmField val SpaceEvenly = ArrangementRef(Arrangement.SpaceEvenly)
        @JvmField val SpaceAround = ArrangementRef(Arrangement.SpaceAround)
    }
}
