package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.caldelio.fryva.foss.R

/**
 * The transport page's info (TransportUiKt.ContentWithDialog's info flag): the app's sheet with a Done
 * action around the transport info view (InfoScreenContent kind 12: its header, then the active mode,
 * background mode and auto select sections). Done and back dismiss it.
 */
@Composable
fun TransportInfoDialog(onDismiss: () -> Unit) {
    val colors = LocalScreenColors.current
    val content = remember { InfoScreenContent(12) }
    FryvaSheet(
        stringResource(R.string.transport_title),
        onDismiss,
        action = {
            BasicText(
                stringResource(R.string.common_action_done),
                style = TextStyle(color = colors.accent, fontWeight = FontWeight.SemiBold),
            )
        },
    ) {
        content.c(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
    }
}
