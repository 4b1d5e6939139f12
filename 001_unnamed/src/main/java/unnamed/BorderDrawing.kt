@file:JvmName("BorderDrawing")

package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import kotlin.math.ceil
import kotlin.math.min

/**
 * The draw cache of a border node (RecordRequest kind 14): the border Modifier.border draws, `width` in dp.
 * A zero width is a 1 px line; the stroke is whole pixels, at most half the smaller side, and lies inside the
 * outline (the outline stroked twice as wide, clipped to itself); a stroke that would overlap fills the shape.
 */
fun drawBorder(scope: CacheDrawScope, width: Float, brush: Brush, shape: Shape): DrawResult = with(scope) {
    val minSide = size.minDimension
    if (width * density < 0f || minSide <= 0f) return onDrawWithContent { drawContent() }
    val stroke = min(if (width == 0f) 1f else ceil(width * density), ceil(minSide / 2f))
    val outline = shape.createOutline(size, layoutDirection, this)
    val path = Path().apply { addOutline(outline) }
    onDrawWithContent {
        drawContent()
        if (stroke * 2f > minSide) drawOutline(outline, brush) else clipPath(path) { drawPath(path, brush, style = Stroke(stroke * 2f)) }
    }
}
