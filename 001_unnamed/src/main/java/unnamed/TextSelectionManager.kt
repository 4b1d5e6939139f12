@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

/**
 * A text field's selection as RefreshSuspendLambda's copy step uses it: the current value, the
 * value callback, the selection handles and the clipboard copied text goes to.
 */
interface TextSelectionManager {
    fun currentValue(): TextFieldValue

    val onValueChange: (TextFieldValue) -> Unit

    fun setHandleState(state: HandleState)

    val clipboard: Clipboard?

    /* The text field key commands' copy/paste/cut (ActionDispatcher2 kind 28, built by nothing): lost. copy is
     * RefreshSuspendLambda's default kind run in the field's scope, which this interface does not hold. */
    fun copy(cancelSelection: Boolean): Any? = lostInDecompile("TextSelectionManager.copy")

    fun paste(): Any? = lostInDecompile("TextSelectionManager.paste")

    fun cut(): Any? = lostInDecompile("TextSelectionManager.cut")

    companion object {
        /** [text] with [selection] as a new field value. */
        @JvmStatic
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}

/** Whether [range] selects nothing (start == end). */
fun isCollapsedRange(range: TextRange): Boolean = range.collapsed

/** The selected part of [value]'s text. */
fun selectedTextOf(value: TextFieldValue): AnnotatedString = value.getSelectedText()

/** The larger end of [range]. */
fun rangeEnd(range: TextRange): Int = range.max

fun textRangeOf(start: Int, end: Int): TextRange = TextRange(start, end)

/**
 * [text] as the clipboard entry the copy step sets (foundation's internal AnnotatedString?.toClipEntry, which the
 * compiler can't bind from here): hands on to the real public ClipEntry over a plain-text ClipData.
 */
fun toClipEntry(text: AnnotatedString?): androidx.compose.ui.platform.ClipEntry? =
    text?.let { androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("plain text", it)) }
