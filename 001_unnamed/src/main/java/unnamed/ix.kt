package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.common.BitMatrix

/**
 * Draw blocks; kind 1 fills background [U] and draws QR code [W] (when there is one) on it, each set module
 * a square of colour [V] (colours packed), scaled to the smaller side of the canvas.
 */
class ix(@JvmField val kind: Int) : mp1 {
    @JvmField var U: Long = 0L
    @JvmField var V: Long = 0L
    @JvmField var W: Any? = null

    override fun d(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val scope = p1 as DrawScope
                scope.drawRect(Color(U.toULong()))
                val matrix = W as BitMatrix? ?: return Unit
                val cell = minOf(scope.size.width / matrix.width, scope.size.height / matrix.height)
                val dot = Color(V.toULong())
                for (y in 0 until matrix.height) {
                    for (x in 0 until matrix.width) {
                        if (matrix.get(x, y)) {
                            scope.drawRect(dot, Offset(x * cell, y * cell), Size(cell, cell))
                        }
                    }
                }
            }
            else -> throw IllegalStateException("ix kind $kind")
        }
        return Unit
    }
}
