package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** Conversions of packed Compose colors (the long a Color's value is). */
object ColorConversions {
    /** The packed color as the signed long it is written as (Color.value is unsigned). */
    @JvmStatic
    fun unpack(color: Long): Long = color

    /** The 0xAARRGGBB value of a packed color. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The packed sRGB color of a 0xAARRGGBB value. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** The relative luminance of a packed color, as its float bits. */
    @JvmStatic
    fun getLuminanceBits(color: Long): Int = Color(color.toULong()).luminance().toRawBits()
}
