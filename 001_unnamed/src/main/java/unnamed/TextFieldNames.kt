@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density

/*
 * The text field members (TextFieldValue, TextDelegate, OffsetMapping, TextLayoutResult,
 * LayoutCoordinates) and a lazy grid item's offset under the short names the Kotlin copies of Compose's text field code read
 * them by. A text range travels packed in a long as TextRange packs it: start in the high 32 bits,
 * end in the low 32 bits.
 */

/** TextFieldValue.annotatedString: the text with its styles. */
internal val TextFieldValue.a: AnnotatedString get() = annotatedString

/** TextFieldValue.selection, packed. */
internal val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

/** TextDelegate.style. */
internal val TextDelegate.b: TextStyle get() = style

/** TextDelegate.density. */
internal val TextDelegate.d: Density get() = density

/** TextDelegate.fontFamilyResolver. */
internal val TextDelegate.e: FontFamily.Resolver get() = fontFamilyResolver

/** OffsetMapping.originalToTransformed. */
internal fun OffsetMapping.a(offset: Int): Int = originalToTransformed(offset)

/** TextLayoutResult.getBoundingBox: the box of the character at [offset]. */
internal fun TextLayoutResult.b(offset: Int): bf3 {
    val box = getBoundingBox(offset)
    return bf3(box.left, box.top, box.right, box.bottom)
}

/** LayoutCoordinates.localToRoot for a position packed as packFloats packs it (x high, y low). */
internal fun LayoutCoordinates.T(position: Long): Long {
    val root = localToRoot(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** TextRange's members for a packed range: f its max, g its min, d whether it is collapsed. */
object c84 {
    /** The int R8 reads to initialise this class before its packed accessors (LambdaDispatcher kind 3); never used. */
    @JvmField val c: Int = 0

    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun f(packed: Long): Int = range(packed).max

    @JvmStatic
    fun g(packed: Long): Int = range(packed).min

    @JvmStatic
    fun d(packed: Long): Boolean = range(packed).collapsed
}

/** computeSizeForDefaultText: the size of one line of default text in [style], packed as IntSize (width high). */
object k64 {
    @JvmStatic
    fun a(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long {
        val size = computeSizeForDefaultText(style, density, fontFamilyResolver)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}

/** LazyGridItemInfo.offset, packed as IntOffset packs it (x high, y low). */
internal val LazyGridItemInfo.u: Long
    get() = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
