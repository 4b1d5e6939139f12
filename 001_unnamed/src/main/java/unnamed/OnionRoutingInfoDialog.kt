package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.caldelio.fryva.foss.R

/**
 * The onion routing explanation as a sheet: the info content (InfoScreenContent2 kind 9, drawn in
 * the app palette) under the screen's title, closed by Done or back.
 */
@Composable
fun OnionRoutingInfoDialog(onDismiss: () -> Unit) {
    val palette = AppLocals.LocalColors.current as FryvaColors
    val colors = AppLocals.current
    val content = remember(palette) { InfoScreenContent2(9).also { it.owner = palette } }
    FryvaSheet(
        title = "Onion Routing",
        onDismiss = onDismiss,
        action = { BasicText(stringResource(R.string.common_action_done), style = TextStyle(color = colors.accent)) },
    ) {
        content.invoke(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
    }
}
