package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The clip shapes of a scrollable container (Compose's clipScrollableContainer): the content is
 * clipped along the scroll axis only; across it the bounds are widened by 30 dp, the largest
 * elevation whose shadow stays visible.
 */
object tu1 {
    /** Clips a horizontally scrolling container. */
    @JvmField
    val b: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { 30.dp.roundToPx().toFloat() }
            return Outline.Rectangle(Rect(0.0f, -inflate, size.width, size.height + inflate))
        }
    }

    /** Clips a vertically scrolling container. */
    @JvmField
    val c: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { 30.dp.roundToPx().toFloat() }
            return Outline.Rectangle(Rect(-inflate, 0.0f, size.width + inflate, size.height))
        }
    }
}
