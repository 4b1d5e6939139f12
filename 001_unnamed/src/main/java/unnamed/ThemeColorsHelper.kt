@file:JvmName("ThemeColorsHelper")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One action of a settings card (the backup card's create, restore and delete all): the symbol
 * and label in [tint]; while not [enabled] it is dimmed and a tap does nothing.
 */
fun actionButton(icon: String, tint: Long, label: String, enabled: Boolean, onClick: kp1, composer: br1, changed: Int) {
    ComposableBlock.invokeComposable(button, composer.real, 0, icon, tint, label, enabled, onClick)
}

private val button: @Composable (String, Long, String, Boolean, kp1) -> Unit = { icon, tint, label, enabled, onClick ->
    val color = Color(tint.toULong())
    Row(
        Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.4f).clickableWithFeedback(enabled) { onClick.a() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FryvaIcon(icon, color, 22.dp)
        BasicText(label, style = TextStyle(color = color, fontSize = 16.sp))
    }
}
