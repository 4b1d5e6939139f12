package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * The selectable value of AppHelpersKt2's copyable value row (kind 4): [value] in the palette's
 * primary text colour, in the rows' 13 sp monospace value style.
 */
class ValueTextContent(@JvmField val kind: Int) : aq1 {
    @JvmField
    var value: Any? = null

    @JvmField
    var colors: Any? = null

    override fun k(p1: Any?, p2: Any?): Any? {
        val style = TextStyle(color = Color((colors as ni1).f.toULong()), fontSize = 13.sp, fontFamily = FontFamily.Monospace)
        ComposableBlock.invokeComposable(text0, (p1 as br1).real, 0, value as String, style)
        return Unit
    }

    private companion object {
        val text0: @Composable (String, TextStyle) -> Unit = { text, style -> BasicText(text, style = style) }
    }
}
