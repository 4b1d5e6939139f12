package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.caldelio.fryva.foss.R

/**
 * The privacy mode explanation the privacy page's info button opens (PrivacyModeScreen): the info content
 * (InfoScreenContent2 kind 11, drawn in the app palette) as a sheet under the page's title, closed by "Understood"
 * or back - as OnionRoutingInfoDialog shows kind 9.
 */
@Composable
fun PrivacyModeInfoDialog(onDismiss: () -> Unit) {
    val palette = AppLocals.LocalColors.current as FryvaColors
    val colors = AppLocals.current
    val content = remember(palette) { InfoScreenContent2(11).also { it.owner = palette } }
    FryvaSheet(
        title = stringResource(R.string.privacy_mode_nav_title),
        onDismiss = onDismiss,
        action = {
            BasicText(stringResource(R.string.privacy_mode_action_understood), style = TextStyle(color = colors.accent))
        },
    ) {
        content.invoke(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
    }
}
