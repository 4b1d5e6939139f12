package unnamed

import kotlin.math.roundToInt

/**
 * Screen density (real androidx Density) with the members the files call on it: a() the density,
 * a0() the font scale (implementors give either these or the real getters), h0/toPx dp to pixels,
 * W/toDp pixels to dp, roundToPx. Dp values are plain floats here. Density, Density2 and
 * ScreenDensity are the other names; DensityRef wraps a real density under all of them.
 */
interface ww0 : androidx.compose.ui.unit.Density {
    fun a(): Float = density
    fun a0(): Float = fontScale
    override val density: Float get() = a()
    override val fontScale: Float get() = a0()

    fun h0(dp: Float): Float = dp * a()
    fun toPx(dp: Float): Float = dp * a()
    fun W(px: Float): Float = px / a()
    fun toDp(px: Float): Float = px / a()
    fun toDp(px: Int): Float = px / a()

    /** Dp to whole pixels as the real roundToPx: rounded, with an infinite size as Int.MAX_VALUE. */
    fun roundToPx(dp: Float): Int {
        val px = toPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    /** A packed sp TextUnit to pixels (real TextUnit.toPx). */
    fun D0(textUnit: Long): Float = TextStyleSpec.textUnit(textUnit).toPx()

    /** Pixels to a packed sp TextUnit (real Float.toSp). */
    fun N(px: Float): Long = 0x100000000L or (px.toSp().value.toRawBits().toLong() and 0xFFFFFFFFL)

    // INFERRED: the real Density's remaining members under the one-letter names DelegatingDensity forwards, each
    // placed by its types: a packed sp TextUnit to dp (B), whole pixels to dp (S), dp to a packed sp TextUnit (o),
    // dp to whole pixels (u0), a packed DpSize to a packed Size (p) and back (z0).
    fun B(textUnit: Long): Float = D0(textUnit) / a()
    fun S(px: Int): Float = px / a()
    fun o(dp: Float): Long = N(h0(dp))
    fun u0(dp: Float): Int = roundToPx(dp)
    fun p(dpSize: Long): Long = toPxSize(dpSize)
    fun z0(size: Long): Long {
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        return (W(width).toRawBits().toLong() shl 32) or (W(height).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** A packed DpSize to a packed Size in pixels. */
    fun toPxSize(dpSize: Long): Long {
        val width = java.lang.Float.intBitsToFloat((dpSize ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(dpSize.toInt())
        return androidx.compose.ui.geometry.Size(toPx(width), toPx(height)).packedValue
    }
}

/** A name the files use for screen density (see ww0). */
interface Density : ww0 {
    /** A packed Size in pixels to a packed DpSize (MagnifierNode.notifySize). */
    fun toOffsetPx(size: Long): Long = z0(size)

    companion object {
        /** DrawScope.drawRect$default for a caller that types its draw scope as Density (the scope is a real DrawScope). */
        @JvmStatic
        fun drawRectFill(scope: Density, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) =
            DrawScope.drawRectDefault(scope as androidx.compose.ui.graphics.drawscope.DrawScope, color, topLeft, size, style, mask)
    }
}

/** A name the files use for screen density (see ww0). */
interface Density2 : ww0

/** A name the files use for screen density (see ww0). */
interface ScreenDensity : ww0

/** The density BoxConstraintsScope converts its constraints by (see ww0). */
interface ScaledDensity : ScreenDensity

interface DensityInfo : ww0

/** A real density under every density name the files use. */
class DensityRef(@JvmField val real: androidx.compose.ui.unit.Density) : ww0, Density, Density2, ScreenDensity, DensityInfo, ScaledDensity {
    override fun a(): Float = real.density
    override fun a0(): Float = real.fontScale
    override fun equals(other: Any?): Boolean = other is DensityRef && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(density: androidx.compose.ui.unit.Density): ww0 = density as? ww0 ?: DensityRef(density)

        /** The value a density local gives (a real Density) under the app's name. */
        @JvmStatic
        fun of(density: Any?): ww0 = of(density as androidx.compose.ui.unit.Density)
    }
}

