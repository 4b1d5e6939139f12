package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.sectionCard as paletteSectionCard

/**
 * The obfuscation settings' cards: a titled section card (the section label over the palette's
 * section card, SectionCards.sectionCard) and a label/value row inside one.
 */
object SettingsCards {
    private val titledCard: @Composable (String, Any) -> Unit = { title, block ->
        val colors = AppLocals.LocalColors.current as FryvaColors
        Column(Modifier.fillMaxWidth()) {
            BasicText(
                title, Modifier.padding(start = 16.dp, bottom = 4.dp),
                style = TextStyle(color = Color(colors.secondaryText.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold),
            )
            paletteSectionCard(block, br1.of(currentComposer), 0)
        }
    }

    private val row: @Composable (String, String, Modifier) -> Unit = { label, value, modifier ->
        val colors = AppLocals.LocalColors.current as FryvaColors
        Row(
            modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(label, style = TextStyle(color = Color(colors.secondaryText.toULong()), fontSize = 15.sp))
            BasicText(value, Modifier.padding(start = 12.dp), style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 15.sp))
        }
    }

    /** [title] over a section card holding [content]'s rows (a ComposableBlock of ColumnScope content). */
    @JvmStatic
    fun sectionCard(title: String, content: Any, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(titledCard, composer.real, 0, title, content)
    }

    /** [label] at the start and [value] at the end of a row; bit 4 of [defaults] takes the empty modifier. */
    @JvmStatic
    fun infoRow(label: String, value: String, modifier: Any?, composer: br1, changed: Int, defaults: Int) {
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier)
        ComposableBlock.invokeComposable(row, composer.real, 0, label, value, m)
    }

    /** Lost: the obfuscation settings' manage banner (ScreenContent3 kind 3, built by nothing). */
    @JvmStatic
    fun banner(onClick: ClickAction?, composer: br1?, changed: Int): Unit = lostInDecompile("SettingsCards.banner")
}
