/*
 * Draws a card for a peer's incoming file offer. The card shows who offers it, the file's name and
 * size, and tappable accept and decline labels. The public extension hands its arguments to a
 * stored composable lambda through ComposableBlock.invokeComposable.
 */
package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R

/**
 * Each theme colour is stored as a packed number, and toULong turns it into a Compose Color. The
 * padding comes before and after the background, so the card has a 12dp margin outside and 12dp of
 * space inside.
 */
private val offerBanner0: @Composable (String, String, Long, Function0<Any?>, Function0<Any?>) -> Unit =
    { title, fileName, size, accept, decline ->
        val colors = AppLocals.LocalColors.current as FryvaColors
        val context = LocalContext.current
        val primary = Color(colors.primaryText.toULong())
        val secondary = Color(colors.secondaryText.toULong())
        Column(
            Modifier.fillMaxWidth().padding(12.dp).background(Color(colors.cardBackground.toULong()), Effects.cardShape()).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The offer's title is put into the chat_offer_title string resource as its format
            // argument.
            BasicText(stringResource(R.string.chat_offer_title, title), style = TextStyle(color = secondary, fontSize = 13.sp))
            // formatShortFileSize gives the byte count in short, locale-aware units, so 1536000
            // shows as about "1.5 MB". A long file name is cut to one line with an ellipsis.
            BasicText(
                fileName + " · " + Formatter.formatShortFileSize(context, size),
                style = TextStyle(color = primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold), maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The two actions sit 20dp apart, and each fires its callback on every tap.
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                BasicText(stringResource(R.string.chat_offer_accept), Modifier.clickable { accept() },
                    style = TextStyle(color = Color(colors.accent.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold))
                // Decline reuses the call screen's decline label, drawn in the destructive colour.
                BasicText(stringResource(R.string.call_action_decline), Modifier.clickable { decline() },
                    style = TextStyle(color = Color(colors.destructive.toULong()), fontSize = 15.sp))
            }
        }
    }

/**
 * The peer's file offer over the chat: who offers ([title], the chat's name), the file's name and
 * size, and accept and decline actions.
 */
fun ScreenParts.offerBanner(title: String?, fileName: String?, size: Long, accept: Function0<Any?>, decline: Function0<Any?>, composer: br1, changed: Int) {
    // Null title or file name becomes an empty string before the lambda runs.
    ComposableBlock.invokeComposable(offerBanner0, composer.real, 0, title ?: "", fileName ?: "", size, accept, decline)
}
