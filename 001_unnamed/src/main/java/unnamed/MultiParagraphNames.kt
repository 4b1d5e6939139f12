@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphInfo as l03

/*
 * The members of Compose's MultiParagraph and its ParagraphInfo under the short names
 * ComposeUtilsKt2's copies of the paragraph and line searches read them by (ComposeUtilsKt2 imports
 * ParagraphInfo as l03; MultiParagraph's other short members are in t74.kt); each reads the real
 * member.
 */

/** MultiParagraph.maxLines. */
val MultiParagraph.b: Int get() = maxLines

/** MultiParagraph.lineCount. */
val MultiParagraph.f: Int get() = lineCount

/** MultiParagraph.paragraphInfoList: one entry per paragraph, in text order. */
val MultiParagraph.h: List<l03> get() = paragraphInfoList

/** MultiParagraph.getLineEnd(lineIndex, visibleEnd). */
fun MultiParagraph.c(lineIndex: Int, visibleEnd: Boolean): Int = getLineEnd(lineIndex, visibleEnd)

/** MultiParagraph's line index check: fails unless [lineIndex] is one of its lines. */
fun MultiParagraph.m(lineIndex: Int) {
    require(lineIndex in 0 until lineCount) { "lineIndex($lineIndex) is out of bounds [0, $lineCount)" }
}

/** ParagraphInfo.paragraph. */
val l03.a: Paragraph get() = paragraph

/** ParagraphInfo.startIndex: the paragraph's first character in the whole text. */
val l03.b: Int get() = startIndex

/** ParagraphInfo.endIndex: one past the paragraph's last character in the whole text. */
val l03.c: Int get() = endIndex

/** ParagraphInfo.startLineIndex: the paragraph's first line in the whole text. */
val l03.d: Int get() = startLineIndex

/** ParagraphInfo.endLineIndex: one past the paragraph's last line in the whole text. */
val l03.e: Int get() = endLineIndex

/** ParagraphInfo.top: the paragraph's top in the whole text's layout. */
val l03.f: Float get() = top

/** ParagraphInfo.bottom: the paragraph's bottom in the whole text's layout. */
val l03.g: Float get() = bottom
