package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The draw scope under the name GradientPainter casts its draw block's argument to: another name of [DrawScope]
 * (g31.of hands every draw block one), with the draw calls it makes under its names (drawBrush is the brush
 * drawRoundRect, [DrawScope.drawRectBrush]). The companion's [block] is Canvas(modifier, onDraw) for the decompiled
 * callers (see rh2.e): onDraw gets the draw scope.
 */
interface DrawCanvas : DrawScope {
    companion object {
        @JvmField
        val block: @Composable (Modifier, mp1) -> Unit = { modifier, onDraw -> Canvas(modifier) { onDraw.d(g31.of(this)) } }

        @JvmStatic
        fun drawBrush(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            DrawScope.drawRectBrush(scope, brush, topLeft, size, cornerRadius, style, mask)

        @JvmStatic
        fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            g31.q0(scope, color, radius, center, style, mask)
    }
}
