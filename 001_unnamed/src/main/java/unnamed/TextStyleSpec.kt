package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A text style (real TextStyle) built the way the files build it: the merged default constructor
 * (color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign,
 * lineHeight, textIndent, lineBreak, mask). A set bit of mask, at the real constructor's
 * parameter position (color 0, fontSize 1, fontWeight 2, fontFamily 5, fontFeatureSettings 6,
 * letterSpacing 7, textAlign 15, lineHeight 17), leaves that property unset. Colors are packed
 * Color values; sizes are packed TextUnit values. k84, TextStyle and TextStyling are the other
 * names; text composables read [style].
 */
open class TextStyleSpec(@JvmField val style: TextStyle) {

    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        textIndent: Any?,
        lineBreak: Int,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight else null,
            fontFamily = if (mask and 32 == 0) fontFamily else null,
            fontFeatureSettings = if (mask and 64 == 0) fontFeatureSettings else null,
            letterSpacing = if (mask and 128 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (mask and 0x8000 == 0) textAlign(textAlign) else TextAlign.Unspecified,
            lineHeight = if (mask and 0x20000 == 0) textUnit(lineHeight) else TextUnit.Unspecified,
        )
    )

    /**
     * A span style (real SpanStyle's merged default constructor: color, fontSize, fontWeight, fontStyle, fontSynthesis,
     * fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
     * textDecoration, shadow, mask) as a style with only those properties; a set bit of mask (at the parameter's
     * position) leaves that property unset. ActionDispatcher2 kind 26 builds the default one.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight else null,
            fontStyle = if (mask and 8 == 0) fontStyle as FontStyle? else null,
            fontSynthesis = if (mask and 16 == 0) fontSynthesis as FontSynthesis? else null,
            fontFamily = if (mask and 32 == 0) fontFamily else null,
            fontFeatureSettings = if (mask and 64 == 0) fontFeatureSettings else null,
            letterSpacing = if (mask and 128 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (mask and 256 == 0) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (mask and 512 == 0) textGeometricTransform else null,
            localeList = if (mask and 1024 == 0) localeList else null,
            background = if (mask and 2048 == 0) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (mask and 4096 == 0) textDecoration else null,
            shadow = if (mask and 8192 == 0) shadow else null,
        )
    )

    /* Lost: the span style and its parts ActionDispatcher2 kind 6 (a text field's draw, built by nothing) reads. */
    @JvmField var spanStyle: TextStyleSpec? = null

    /** Whether other draws the same (TextElement2's update, built by nothing): lost in the decompile. */
    fun hasSameDrawAttributes(other: TextStyleSpec?): Boolean = lostInDecompile("TextStyleSpec.hasSameDrawAttributes")

    /** Whether other lays out the same (TextElement2's update, built by nothing): lost in the decompile. */
    fun hasSameLayoutAttributes(other: TextStyleSpec?): Boolean = lostInDecompile("TextStyleSpec.hasSameLayoutAttributes")

    @JvmField var fontFamilyRef: FontFamilyRef? = null
    @JvmField var paint: PaintRef? = null
    @JvmField var decoration: TextDecorationSpec? = null
    @JvmField var shadowSpec: ShadowSpec? = null
    /** Part text: the platform style TextLayoutBuilder (built by no file) reads its font padding from. */
    @JvmField var platformStyle: PlatformStyleHolder? = null

    /** The style's packed colour. */
    fun color(): Long = style.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** The style with another color (bit 0 of mask clear); the other bits keep the style's own values. */
        @JvmStatic
        fun withColor(spec: TextStyleSpec, color: Long, mask: Int): TextStyleSpec =
            if (mask and 1 == 0) TextStyleSpec(spec.style.copy(color = Color(color.toULong()))) else spec

        /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; the float in the low 32 bits). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        private fun textAlign(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}

/** A name the files use for a text style (see TextStyleSpec). */
open class k84 : TextStyleSpec {
    constructor(style: TextStyle) : super(style)
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, lineBreak: Int, mask: Int,
    ) : super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent, lineBreak, mask)
}
