@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.ParagraphInfo as l03

/**
 * The text a list of paragraphs is reported with (kind 22): a paragraph's character range as
 * "[start, end)".
 */
class uj2(@JvmField val kind: Int) : mp1 {
    override fun d(p1: Any?): Any {
        val paragraph = p1 as l03
        return "[" + paragraph.startIndex + ", " + paragraph.endIndex + ")"
    }
}
