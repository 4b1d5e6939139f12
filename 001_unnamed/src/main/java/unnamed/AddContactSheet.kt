@file:JvmName("AddContactSheet")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The add-contact sheet (ContentLambda kind 0): a header with the person icon in a tinted box,
 * then one row per way to add a contact (scan a QR code, send an invite, pair by code), each in
 * its own colour, divided by inset lines.
 */

/** Side of the header's icon box, in dp. */
@JvmField val iconBoxSize: Float = 52f

// The rows' colours are the theme's primary, secondary and tertiary (ThemeColors), packed.
@JvmField val scanColor: Long = Color(0xFF007AFF).value.toLong()
@JvmField val inviteColor: Long = Color(0xFF34C759).value.toLong()
@JvmField val codeColor: Long = Color(0xFF5856D6).value.toLong()

/** One way to add a contact: its symbol in [color], the title, and a chevron; a tap runs [onClick]. */
fun actionRow(icon: String, color: Long, title: String, onClick: kp1, composer: br1, changed: Int) {
    ComposableBlock.invokeComposable(row, composer.real, 0, icon, color, title, onClick)
}

/** The line between two action rows, inset past the row's icon. */
fun actionDivider(changed: Int, composer: br1) {
    ComposableBlock.invokeComposable(divider, composer.real, 0)
}

private val row: @Composable (String, Long, String, kp1) -> Unit = { icon, color, title, onClick ->
    val colors = LocalScreenColors.current
    Row(
        Modifier.fillMaxWidth().clickableWithFeedback { onClick.a() }.padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FryvaIcon(icon, Color(color.toULong()), 22.dp)
        BasicText(title, Modifier.weight(1f), style = TextStyle(color = colors.primaryText, fontSize = 16.sp))
        FryvaIcon("chevron.right", colors.tertiaryText, 14.dp)
    }
}

private val divider: @Composable () -> Unit = {
    Box(Modifier.padding(start = 50.dp).fillMaxWidth().height(0.5.dp).background(LocalScreenColors.current.stroke))
}
