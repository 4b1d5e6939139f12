/*
 * Draws a file message's attachment row inside its bubble. The public extension hands its values
 * to one composable lambda through ComposableBlock.invokeComposable, which lays out the file's
 * name, a progress bar and the cancel or save actions in a column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import java.io.File

/**
 * Parameters in order: attachment, saved flag, progress, cancel, download, text colour, secondary
 * colour. Colours arrive as a packed Long and become a Color through toULong.
 */
private val attachment0: @Composable (ParsedAttachment, Boolean, Float?, Callback0?, Callback0?, Long, Long) -> Unit =
    { attachment, saved, progress, cancel, download, textColor, secondaryColor ->
        val secondary = Color(secondaryColor.toULong())
        Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Long names are cut to one line with an ellipsis.
            BasicText(
                attachment.fileName,
                style = TextStyle(color = Color(textColor.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (progress != null) {
                // The transfer's progress, 0 to 1.
                Box(Modifier.fillMaxWidth().height(3.dp).background(secondary.copy(alpha = 0.3f))) {
                    // The fill width is progress clamped to 0..1, so 0.4 fills 40% of the track,
                    // 1.3 fills it all and -0.2 shows none.
                    Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(3.dp).background(secondary))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Cancel shows only while a transfer runs (progress not null) and a cancel
                // callback was given.
                if (progress != null && cancel != null) {
                    BasicText(stringResource(R.string.common_action_cancel), Modifier.clickable { cancel.invoke() },
                        style = TextStyle(color = secondary, fontSize = 14.sp))
                }
                // Save needs no running transfer, so it never shows beside cancel. It is also
                // hidden once a saved copy exists, and when no download callback was given.
                if (progress == null && !saved && download != null) {
                    BasicText(stringResource(R.string.common_action_save), Modifier.clickable { download.invoke() },
                        style = TextStyle(color = secondary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
                }
            }
        }
    }

/**
 * A file message's attachment row in the bubble: the file's name, the transfer's progress while one runs with its
 * cancel action, and the download action while the file is not saved here ([file] is the saved copy, if any).
 */
fun ScreenParts.attachment(attachment: ParsedAttachment, file: File?, own: Boolean, progress: Float?, cancel: Callback0?, download: Callback0?,
    textColor: Long, secondaryColor: Long, composer: br1, changed: Int) {
    // The saved flag is simply file != null. The file itself is not passed on.
    ComposableBlock.invokeComposable(attachment0, composer.real, 0, attachment, file != null, progress, cancel, download, textColor, secondaryColor)
}
