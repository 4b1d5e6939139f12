package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** A corner size in percent of the shape's shorter side ([a], 0..100), as Compose's PercentCornerSize. */
class g33 : CornerSize {
    @JvmField var a: Float = 0f

    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (a / 100f)

    override fun equals(other: Any?): Boolean = other is g33 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "CornerSize(size = $a%)"
}
