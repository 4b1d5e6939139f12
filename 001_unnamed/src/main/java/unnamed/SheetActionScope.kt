package unnamed

import androidx.compose.foundation.layout.RowScope

/** A sheet's title-row scope: the row's own [RowScope] and the sheet's [onDismiss] (see ContentScope, uk1). */
class SheetActionScope(row: RowScope, private val onDismiss: () -> Unit) : ContentScope, RowScope by row {
    override fun dismiss() = onDismiss()
}
