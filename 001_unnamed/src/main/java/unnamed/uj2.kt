@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.ParagraphInfo

/**
 * The text a list of paragraphs is reported with (kind 22): a paragraph's character range as
 * "[start, end)".
 */
class uj2(@JvmField val kind: Int) : mp1 {
    override fun d(p1: Any?): Any {
        val paragraph = p1 as ParagraphInfo
        return "[" + paragraph.startIndex + ", " + paragraph.endIndex + ")"
    }
}
