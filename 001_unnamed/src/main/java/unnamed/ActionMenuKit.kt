package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The app's action menu (a71.c; screens also name it AppMenuKt.Menu2 and ActionMenu.show): the
 * [items] in order, a divider where the section changes, each with its symbol and destructive ones
 * in the destructive colour. A tap closes the menu, then runs the item.
 */
@Composable
fun FryvaActionMenu(items: List<FryvaMenuAction>, onDismiss: () -> Unit) {
    val colors = LocalScreenColors.current
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        items.forEachIndexed { index, item ->
            if (index > 0 && items[index - 1].section != item.section) {
                HorizontalDivider()
            }
            val tint = if (item.destructive) colors.destructive else colors.primaryText
            DropdownMenuItem(
                text = { Text(item.title, color = tint) },
                leadingIcon = { FryvaIcon(item.systemName, tint, 18.dp) },
                enabled = item.enabled,
                onClick = {
                    onDismiss()
                    item.onClick.invoke()
                },
            )
        }
    }
}
