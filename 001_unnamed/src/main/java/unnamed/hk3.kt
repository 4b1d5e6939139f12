package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rounded-corner shape (Compose's RoundedCornerShape) whose corner sizes are set after it is built:
 * [a] top start, [b] top end, [c] bottom end, [d] bottom start. The outline is the real rounded
 * corner shape's.
 */
class hk3 : Shape, CornerShape {
    @JvmField var a: CornerSize? = null
    @JvmField var b: CornerSize? = null
    @JvmField var c: CornerSize? = null
    @JvmField var d: CornerSize? = null

    private fun real(): RoundedCornerShape = RoundedCornerShape(a!!, b!!, c!!, d!!)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real().createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean =
        other is hk3 && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "RoundedCornerShape(topStart = $a, topEnd = $b, bottomEnd = $c, bottomStart = $d)"
}
