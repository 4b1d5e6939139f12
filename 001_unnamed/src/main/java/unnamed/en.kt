package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Color conversions (real compose Color) under the short names the files call; colors are packed Color values. */
object en {
    /** toArgb: the color as an ARGB int in sRGB. */
    @JvmStatic
    fun O(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb): the packed color of an ARGB value, e.g. 0xFF0A84FF. */
    @JvmStatic
    fun j(argb: Long): Long = Color(argb).value.toLong()
}
