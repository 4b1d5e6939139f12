package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * A Compose path on an Android [android.graphics.Path] (real AndroidPath) under its short names: [a]
 * is the Android path, [g] moveTo, [f] lineTo, [d] cubicTo, [i] quadraticTo.
 */
class PathHolder(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path by AndroidPath(a) {
    fun g(x: Float, y: Float) = moveTo(x, y)

    fun f(x: Float, y: Float) = lineTo(x, y)

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)

    fun i(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)

    /** The Android path under the name the files read ([a]). */
    @JvmField val path: android.graphics.Path = a

    /** The Android matrix a transform reuses, made on first use (as the real AndroidPath keeps one). */
    @JvmField var matrix: android.graphics.Matrix? = null

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)

    companion object {
        /** [target] gets [source]'s contours (Path.addPath). */
        @JvmStatic
        fun copy(target: PathHolder, source: PathHolder) = target.addPath(source)
    }

    /** The path's bounds (Path.getBounds). */
    fun rect(): Rect2 = getBounds().let { Rect2(it.left, it.top, it.right, it.bottom) }
}
