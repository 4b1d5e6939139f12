/*
 * Draws a label line over a smaller, secondary-coloured value line, 2 dp apart, and lets Java code
 * render it. TwoLineRows.render passes its one stored composable lambda, the composer's underlying
 * Compose composer and the three arguments to ComposableBlock.invokeComposable, which runs that
 * lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A label over its value (as the invite sheet's info rows: body size, value secondary and smaller). */
@Composable
fun TwoLineRow(label: String, value: String, modifier: Modifier = Modifier) {
    val colors = LocalScreenColors.current
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        BasicText(label, style = TextStyle(color = colors.primaryText, fontSize = FryvaFontSize.body))
        BasicText(value, style = TextStyle(color = colors.secondaryText, fontSize = FryvaFontSize.small))
    }
}

/** The Java entry of [TwoLineRow] (ComposeHelpers.renderTwoLineRow). */
object TwoLineRows {
    /**
     * A null modifier becomes the plain Modifier, and anything else goes through
     * ModifierRef.unwrap, so Java callers may pass either null or a modifier object.
     */
    private val row: @Composable (String, String, Any?) -> Unit = { label, value, modifier ->
        TwoLineRow(label, value, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }

    @JvmStatic
    fun render(label: String, value: String, modifier: Any?, composer: br1) {
        ComposableBlock.invokeComposable(row, composer.real, 0, label, value, modifier)
    }
}
