package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * The text layout result (real TextLayoutResult) under the short name the Kotlin helpers take it
 * by, with the members they read under their short names: [a] the layout input, [b] the
 * multi-paragraph, a(offset) the bidi run direction at an offset, j(offset) the word boundary as a
 * packed range (start high, end low).
 */
typealias t74 = TextLayoutResult

val TextLayoutResult.a: TextLayoutInput get() = layoutInput

val TextLayoutResult.b: MultiParagraph get() = multiParagraph

fun TextLayoutResult.a(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun TextLayoutResult.j(offset: Int): Long {
    val range = getWordBoundary(offset)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}

/** The input's text. */
val TextLayoutInput.a: AnnotatedString get() = text

/** The plain characters of the text. */
val AnnotatedString.U: String get() = text

/** The height of all paragraphs together. */
val MultiParagraph.e: Float get() = height

/** The line that holds the character at [offset]. */
fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** The character offset nearest to a position packed as packFloats packs it (x high, y low). */
fun MultiParagraph.g(position: Long): Int =
    getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
