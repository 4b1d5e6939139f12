@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * Compose's BitmapPainter under the short name ComposeUtilsKt2's copy of Image(bitmap) makes and
 * reads it by (ComposeUtilsKt2 imports ImagePainter as et).
 */

/** A painter drawing an image bitmap (real BitmapPainter). */
typealias ImagePainter = BitmapPainter

/** BitmapPainter(image, srcSize): the whole of [image], [size] packed (width high, height low). */
fun ImagePainter(image: oa, size: Long): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))

/** BitmapPainter.filterQuality as its int value (0 none, 1 low, 2 medium, 3 high). */
var BitmapPainter.g: Int
    get() = filterQuality.value
    set(value) {
        filterQuality = when (value) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }
    }
