package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Real Color operations on packed color values, for Java callers (the real ones take the value
 * class and carry mangled names). copy's mask marks, from bit 0, alpha, red, green and blue as
 * left at the color's own value.
 */
object ColorOps {
    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = Color(color.toULong())
        return c.copy(
            alpha = if (mask and 1 == 0) alpha else c.alpha,
            red = if (mask and 2 == 0) red else c.red,
            green = if (mask and 4 == 0) green else c.green,
            blue = if (mask and 8 == 0) blue else c.blue,
        ).value.toLong()
    }

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun black(): Long = Color.Black.value.toLong()

    @JvmStatic
    fun white(): Long = Color.White.value.toLong()

    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()
}
