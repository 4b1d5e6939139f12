package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * How text is painted (Compose's TextForegroundStyle) under its short names: [a] the color, [d] the
 * brush (null for a plain color), [g] the alpha.
 */
interface ce1 : PaintRef {
    fun a(): Long

    fun d(): Brush?

    fun g(): Float

    override fun color(): Long = a()

    override fun alpha(): Float = g()
}
