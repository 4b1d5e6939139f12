package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The semantics block of the copy icon in AppHelpers' copyable rows (kinds 23 and 24): the icon is
 * described to accessibility services by [U], the row's formatted copy label.
 */
class gy0(@JvmField val kind: Int) : mp1 {
    @JvmField
    var U: Any? = null

    override fun d(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = U as String
        return Unit
    }
}
