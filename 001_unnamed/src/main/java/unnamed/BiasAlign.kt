package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * A box alignment by bias (real BiasAlignment): each axis from -1 (start/top) to 1 (end/bottom),
 * 0 the middle.
 */
open class `is`(horizontalBias: Float, verticalBias: Float) :
    Alignment by BiasAlignment(horizontalBias, verticalBias), BoxAlignment, Alignment2, LongCombiner, BoxAlign, Gravity {

    @JvmField val real: BiasAlignment = BiasAlignment(horizontalBias, verticalBias)

    override fun combine(a: Long, b: Long, direction: s62): Long = packedAlign(real, a, b, direction)

    override fun equals(other: Any?): Boolean = other is `is` && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
