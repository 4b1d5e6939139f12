package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A chat bubble: a rounded rectangle with corners of [cornerRadius] dp and, when [withTail], a
 * small tail at its bottom corner on the end side ([outgoing]) or the start side. The chat screen
 * sets the same values as radius and tailEnd.
 */
class BubbleShape : Shape {
    @JvmField var cornerRadius: Float = 18.0f
    @JvmField var outgoing: Boolean = false
    @JvmField var withTail: Boolean = true

    var radius: Float
        get() = cornerRadius
        set(value) {
            cornerRadius = value
        }

    var tailEnd: Boolean
        get() = outgoing
        set(value) {
            outgoing = value
        }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val r = with(density) { cornerRadius.coerceAtLeast(0f) * this.density }.coerceAtMost(minOf(size.width, size.height) / 2f)
        val path = Path()
        path.addRoundRect(RoundRect(0f, 0f, size.width, size.height, CornerRadius(r)))
        if (withTail && r > 0f) {
            val tail = with(density) { 6.0f * this.density }
            // The tail sits on the end side for outgoing bubbles, mirrored in right-to-left layouts.
            val right = outgoing == (layoutDirection == LayoutDirection.Ltr)
            val tailPath = Path()
            if (right) {
                tailPath.moveTo(size.width - r, size.height)
                tailPath.lineTo(size.width + tail, size.height)
                tailPath.lineTo(size.width, size.height - r)
            } else {
                tailPath.moveTo(r, size.height)
                tailPath.lineTo(-tail, size.height)
                tailPath.lineTo(0f, size.height - r)
            }
            tailPath.close()
            path.addPath(tailPath)
        }
        return Outline.Generic(path)
    }
}
