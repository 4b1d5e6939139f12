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
 * The trusted contacts' info (TrustedContactsUi2.ContactsStatusPanel's info flag): the app's sheet with a
 * Done action around the trusted contacts info view (InfoScreenContent2 block 18: its header card, what
 * contacts are, the trust levels and the features; built by nothing else). Done and back call [back].
 */
@Composable
fun TrustedContactsInfoScreen(back: () -> Unit) {
    val colors = LocalScreenColors.current
    val palette = AppLocals.LocalColors.current as FryvaColors
    val content = remember(palette) { InfoScreenContent2(18).also { it.owner = palette } }
    FryvaSheet(
        stringResource(R.string.trusted_contacts_title),
        back,
        action = {
            BasicText(
                stringResource(R.string.common_action_done),
                style = TextStyle(color = colors.accent, fontWeight = FontWeight.SemiBold),
            )
        },
    ) {
        content.invoke(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
    }
}
