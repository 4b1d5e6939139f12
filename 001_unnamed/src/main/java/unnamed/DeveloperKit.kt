package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The rows and buttons of the developer and AI-antiblock screens (the Java screen bodies call them
 * with their composer): a filled accent button, label/value rows, a section title and a hint.
 */

/** A full-width button filled with [accent]: [icon] and [label]; off (dimmed, not clickable) while not [enabled]. */
private val accentButton: @Composable (String, String, Long, Boolean, ClickAction) -> Unit = { icon, label, accent, enabled, onClick ->
    Row(
        Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).clip(RoundedCornerShape(12.dp))
            .background(Color(accent.toULong())).clickableWithFeedback(enabled = enabled) { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FryvaIcon(icon, Color.White, 18.dp)
        BasicText(label, style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold))
    }
}

/** [label] at the start, [value] at the end of one row. */
private val infoRow: @Composable (String, String, Boolean) -> Unit = { label, value, monospace ->
    val colors = LocalScreenColors.current
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(label, Modifier.weight(1f, fill = false), style = TextStyle(color = colors.secondaryText, fontSize = 15.sp))
        BasicText(value, Modifier.padding(start = 12.dp),
            style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontFamily = if (monospace) FontFamily.Monospace else null))
    }
}

private val sectionTitle: @Composable (String) -> Unit = { title ->
    BasicText(title, style = TextStyle(color = LocalScreenColors.current.primaryText, fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
}

/** A row's label, [width] dp wide, in the secondary colour. */
private val rowLabel: @Composable (String, Float) -> Unit = { label, width ->
    BasicText(label, Modifier.width(width.dp), style = TextStyle(color = LocalScreenColors.current.secondaryText, fontSize = 13.sp))
}

private val hintText: @Composable (String) -> Unit = { text ->
    BasicText(text, Modifier.fillMaxWidth(), style = TextStyle(color = LocalScreenColors.current.tertiaryText, fontSize = 13.sp))
}

/** The accents of the AI-antiblock hub and its federated-learning tab, and the tab row's vertical padding. */
object AccentUi {
    /** The antiblock settings row's teal (as the settings list draws its row). */
    @JvmField val antiblockAccent: Long = Color(0xFF30B0C7).value.toLong()
    /** The federated-learning card's blue (ThemeColors.colorPrimary). */
    @JvmField val federatedAccent: Long = Color(0xFF007AFF).value.toLong()
    /** Vertical padding around the hub's tab row (dp). */
    @JvmField val tabPadding: Float = 12.0f

    /** The federated round's button: [icon] and [label], off while a round is [running]. */
    @JvmStatic
    fun ActionButton(changed: Int, defaults: Int, accent: Long, onClick: ClickAction, composer: br1, icon: String, label: String, running: Boolean) {
        ComposableBlock.invokeComposable(accentButton, composer.real, 0, icon, label, accent, !running, onClick)
    }
}

/** The developer screens' rows. */
object DeveloperUi {
    /** Equality of two values, nulls included (Kotlin ==). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun InfoRow(label: String, value: String, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(infoRow, composer.real, 0, label, value, false)
    }

    /** A filled [accent] button with [icon] and [label], clickable while [enabled]. */
    @JvmStatic
    fun IconActionButton(changed: Int, defaults: Int, accent: Long, onClick: ClickAction, composer: br1, label: String, icon: String, enabled: Boolean) {
        ComposableBlock.invokeComposable(accentButton, composer.real, 0, icon, label, accent, enabled, onClick)
    }
}

/** The developer counters section: its title, one row per counter and the hint under them. */
object DeveloperRows {
    @JvmStatic
    fun SectionTitle(title: String, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(sectionTitle, composer.real, 0, title)
    }

    @JvmStatic
    fun CounterRow(label: String, count: Int, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(infoRow, composer.real, 0, label, count.toString(), true)
    }

    /** A row's label at a fixed [width] (dp), the value following it in the row. */
    @JvmStatic
    fun RowLabel(label: String, width: Float, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(rowLabel, composer.real, 0, label, width)
    }

    @JvmStatic
    fun HintText(text: String, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(hintText, composer.real, 0, text)
    }
}
