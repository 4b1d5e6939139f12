package unnamed

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** The draw scope a border cache keeps between draws (real CanvasDrawScope). */
class c80 {
    @JvmField val a = CanvasDrawScope()
}
