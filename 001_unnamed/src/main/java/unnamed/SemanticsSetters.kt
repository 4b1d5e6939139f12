@file:JvmName("SemanticsSetters")

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

/**
 * The node's role by its value (real Role's order: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5,
 * DropdownList 6, ValuePicker 7, Carousel 8); another value sets none.
 */
fun setRoleValue(receiver: SemanticsPropertyReceiver, value: Int) {
    receiver.role = roleOf(value) ?: return
}

/** Compose's Role of that int value (its constructor is private; the values are Role's own order), else null. */
fun roleOf(value: Int): Role? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    8 -> Role.Carousel
    else -> null
}

/** The node's click action (real onClick without a label); the action says whether it handled the click. */
fun setClickAction(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
    receiver.onClick(action = action)
}
