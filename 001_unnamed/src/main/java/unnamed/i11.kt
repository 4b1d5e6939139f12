/*
 * A dp corner size set after construction; equality and hash depend only on that value.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** A corner size in dp ([a]), as Compose's DpCornerSize. */
class i11 : CornerSize {
    @JvmField var a: Float = 0f

    /**
     * Pixels are dp times the density scale: 8 dp at 2.5 gives 20.
     */
    override fun toPx(shapeSize: Size, density: Density): Float = a * density.density

    override fun equals(other: Any?): Boolean = other is i11 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "CornerSize(size = $a.dp)"
}
