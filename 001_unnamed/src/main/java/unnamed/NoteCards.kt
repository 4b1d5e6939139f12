/*
 * Turns a chat message body into a shared note and draws it. parse accepts a body only if it
 * starts with the note prefix, its remainder decodes from Base64 into a JSON object, and that
 * object has a non-empty noteId. It copies the fields into a fresh NoteOperation. card hands the
 * note, the ownership flag, the optional image bytes and the edit callback to the composable
 * lambda card0. card0 picks the colours, decodes the picture and lays out the column.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import org.json.JSONObject

/**
 * A shared note as a chat message shows it: [parse] reads a note operation ("__NOTE_OP__:" and
 * Base64 JSON, as NoteStore.encodeNoteOperation writes it) from a message body, [card] draws it.
 */
object NoteCards {
    private const val PREFIX = "__NOTE_OP__:"

    /** The note operation a message body carries, or null when the body is no note (or unreadable). */
    @JvmStatic
    fun parse(body: String?): NoteOperation? {
        if (body == null || !body.startsWith(PREFIX)) return null
        // runCatching turns a Base64 decoding failure or a JSON parse failure into null, so a
        // malformed body is treated as no note. For example, "__NOTE_OP__:" with nothing after it
        // decodes to an empty string, and JSONObject rejects that.
        val json = runCatching { JSONObject(String(Base64.decode(body.removePrefix(PREFIX), 0), Charsets.UTF_8)) }.getOrNull()
            ?: return null
        // optString gives "" for a missing key, and ifEmpty then returns null from parse itself,
        // so a note needs an id.
        val noteId = json.optString("noteId").ifEmpty { return null }
        // Missing fields fall back to defaults: text, title and author become empty strings,
        // version becomes 0, and a missing timestamp of 0 becomes 978307200000 ms.
        return NoteOperation().apply {
            this.noteId = noteId
            authorPeerId = json.optString("authorPeerId")
            version = json.optInt("version", 0)
            // Seconds since 2001-01-01T00:00:00Z, as the encoder writes them.
            timestampMs = ((json.optDouble("timestamp", 0.0) + 978307200.0) * 1000.0).toLong()
            text = json.optString("text")
            title = json.optString("title")
        }
    }

    /**
     * Own notes take the outgoing bubble colour, with secondary text at 70% alpha. The bitmap is
     * remembered per image array, so decoding runs again only when another array is passed.
     * Undecodable bytes give null, and then no picture is drawn.
     */
    private val card0: @Composable (NoteOperation, Boolean, ByteArray?, Function0<Any?>) -> Unit = { note, own, image, onEdit ->
        val colors = AppLocals.LocalColors.current as FryvaColors
        val textColor = Color((if (own) colors.onOutgoingBubble else colors.primaryText).toULong())
        val secondary = if (own) textColor.copy(alpha = 0.7f) else Color(colors.secondaryText.toULong())
        val bitmap = remember(image) { image?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap() }
        Column(Modifier.clickable { onEdit() }, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The header is a small document icon beside the channel note label.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                FryvaIcon("doc.text", secondary, 14.dp)
                BasicText(stringResource(R.string.channel_note_label), style = TextStyle(color = secondary, fontSize = 12.sp))
            }
            val title = note.title
            // The title line appears only for a non-empty title, while the text line is always
            // drawn, empty when text is null.
            if (!title.isNullOrEmpty()) {
                BasicText(title, style = TextStyle(color = textColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
            }
            BasicText(note.text ?: "", style = TextStyle(color = textColor, fontSize = 15.sp))
            if (bitmap != null) {
                // The picture spans the width, is capped at 220 dp high, is cropped to fill, and
                // is clipped to the card shape.
                Image(bitmap, null, Modifier.fillMaxWidth().heightIn(max = 220.dp).clip(Effects.cardShape()), contentScale = ContentScale.Crop)
            }
        }
    }

    /** The note's label, title, text and picture ([image], when there is one); a tap runs [onEdit]. */
    @JvmStatic
    fun card(note: NoteOperation, own: Boolean, image: ByteArray?, onEdit: Function0<Any?>, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(card0, composer.real, 0, note, own, image, onEdit)
    }
}
