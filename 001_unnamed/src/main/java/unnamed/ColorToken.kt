package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * A vertical alignment by bias (real BiasAlignment.Vertical): -1 the top, 0 the middle, 1 the bottom
 * (CoroutineKeys.HORIZONTAL_START/CENTER/END). The files also hand those to a Column as its horizontal alignment
 * (PeerProfileSections, ChatScreenContent): there it is the real BiasAlignment.Horizontal of the same bias.
 */
open class ColorToken(@JvmField val bias: Float) : Alignment.Vertical by BiasAlignment.Vertical(bias),
    Alignment.Horizontal by BiasAlignment.Horizontal(bias),
    VerticalAlignment, VerticalAlign, RowAlignment, hs, VerticalGravity {

    override fun equals(other: Any?): Boolean = other is ColorToken && other.bias == bias

    override fun hashCode(): Int = bias.hashCode()

    override fun toString(): String = "ColorToken(bias=$bias)"

    // The poll form also reads two colour helpers under this name.
    companion object {
        /** The packed colour with the given channels replaced (see mh0.c; mask bits keep the originals). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            mh0.c(color, alpha, red, green, blue, mask)

        /** Text on an accent-filled button: white. */
        @JvmField
        val BUTTON_TEXT: Long = Color2.WHITE
    }
}
