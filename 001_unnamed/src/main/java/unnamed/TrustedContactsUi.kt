/*
 * Draws the form for adding a trusted contact, then checks and submits its input. ContactForm
 * holds no state: it shows the name and key passed in and reports edits through the two callbacks,
 * so the caller owns both strings and the error. validateContactInput takes the same strings and
 * returns either null, once the contact has been added, or a string resource ID of the kind
 * ContactForm accepts as errorText. Pasting from the clipboard goes through the same key callback
 * as typing.
 */
@file:JvmName("TrustedContactsUi")

package unnamed

import android.content.ClipboardManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import unnamed.lq0 as ImeOptionsDp
import unnamed.ContactRepository2 as ContactRepository

/**
 * Used in this file as the tint of the warning icon in the error row.
 */
val warningTint = Color(0xFFFF3B30)
/**
 * Used both as the cardLayout argument of each card and as the minimum height of the key field.
 */
private val sectionWidth = 120.dp

/**
 * Label placed above each input, coloured from the current theme's primary text colour.
 */
@Composable
fun FieldLabel(text: String) {
    BasicText(
        text = text,
        style = TextStyle(
            color  = MessagingTheme.LocalColors.current.textPrimary,
            fontSize = 15.sp,
            fontWeight = af1.W
        )
    )
}

// ── Add Contact Form ──────────────────────────────────────────────────────────

@Composable
@JvmName("contactForm")
fun ContactForm(
    contactName: String,
    onNameChange: (String) -> Unit,
    contactKey: String,
    onKeyChange: (String) -> Unit,
    errorText: Int?
) {
    val colors = MessagingTheme.LocalColors.current
    val context = LocalContext.current
    // One shape is shared by the name box and the key field background.
    val keyBoxShape = ImeOptionsDp(20f)
    val surface = colors.surface
    val accent = colors.accent
    val muted = colors.muted
    val isDark = colors.isDark
    val fieldBackground = surface.copy(alpha = 0.7f)

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(
            modifier              = Modifier
                .fillMaxWidth()
                .themedSurface(SurfaceStyle.Default, defaultCardShape(), isDark)
                .cardLayout(sectionWidth, 16.dp),
            verticalArrangement   = Arrangement.spacedBy(16.dp)
        ) {
            // Instruction text
            BasicText(
                text  = stringResource(R.string.trusted_contacts_add_contact_section_peer_data),
                style = TextStyle(color = colors.textSecondary, fontSize = 12.sp, fontWeight  = af1.Y)
            )

            // Name input
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FieldLabel(stringResource(R.string.trusted_contacts_field_name))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(fieldBackground, keyBoxShape)
                        .padding(horizontal = 12.dp, vertical = 10.dp)
                ) {
                    BasicTextField(
                        value         = contactName,
                        onValueChange = onNameChange,
                        modifier      = Modifier.fillMaxWidth(),
                        textStyle     = TextStyle(color = colors.textPrimary, fontSize = 15.sp),
                        singleLine    = true,
                        cursorBrush   = SolidColor(accent),
                        decorationBox = { inner ->
                            Box {
                                // The placeholder shows only while the name is empty. It is placed
                                // before inner() in the Box, so the typed text and cursor draw on
                                // top of it.
                                if (contactName.isEmpty()) {
                                    BasicText(
                                        text  = stringResource(R.string.trusted_contacts_add_contact_placeholder_name),
                                        style = TextStyle(color = colors.muted, fontSize = 15.sp)
                                    )
                                }
                                inner()
                            }
                        }
                    )
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp)
                    .height(0.5.dp)
                    .background(colors.textPrimary.copy(alpha = 0.08f))
            )

            // Public Key input
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FieldLabel(stringResource(R.string.trusted_contacts_field_public_key))
                // Unlike the name field, this field is not singleLine, so a key can span several
                // lines. The field is at least sectionWidth tall.
                BasicTextField(
                    value         = contactKey,
                    onValueChange = onKeyChange,
                    modifier      = Modifier
                        .fillMaxWidth()
                        .heightIn(min = sectionWidth)
                        .background(fieldBackground, keyBoxShape)
                        .padding(8.dp),
                    textStyle     = TextStyle(color = colors.textPrimary, fontSize  = 13.sp, fontFamily = c34.c),
                    cursorBrush   = SolidColor(accent)
                )

                // Paste from clipboard
                Row(
                    modifier = Modifier
                        .clip(ImeOptionsDp(20f))
                        .background(fieldBackground)
                        .pressableClick {
                            // If the clipboard service is null, or the clip is missing or has no
                            // items, the tap does nothing. Otherwise only the first item is taken,
                            // coerced to text, and it replaces the whole key rather than being
                            // appended.
                            val clipboard = context.getSystemService(ClipboardManager::class.java)
                            val clip = clipboard?.primaryClip
                            if (clip != null && clip.itemCount > 0) {
                                onKeyChange(clip.getItemAt(0).coerceToText(context).toString())
                            }
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SymbolIcon(name = "doc.on.clipboard", tint = colors.accent, size = 14.dp)
                    BasicText(
                        text  = stringResource(R.string.common_action_paste),
                        style = TextStyle(color = colors.accent, fontSize = 13.sp, fontWeight = af1.X)
                    )
                }

                // hint text
                BasicText(
                    text  = stringResource(R.string.trusted_contacts_add_contact_public_key_format_hint),
                    style = TextStyle(color = colors.textTertiary, fontSize = 12.sp)
                )
            }
        }

        // The error row is shown only when a resource ID is passed; the ID is resolved with
        // stringResource.
        if (errorText != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .themedSurface(SurfaceStyle.Default, defaultCardShape(), isDark)
                    .cardLayout(sectionWidth, 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                SymbolIcon(name = "exclamationmark.triangle.fill", tint = warningTint, size = 16.dp)
                BasicText(
                    text  = stringResource(errorText),
                    style = TextStyle(color = colors.textPrimary, fontSize  = 14.sp)
                )
            }
        }
    }
}

/** Validates the input and adds the contact; returns a string-resource ID for the first error, or null on success. */
suspend fun validateContactInput(contactName: String, contactKey: String): Int? {
    // The fingerprint check runs before format validation, so a pasted fingerprint gets its own
    // message. It runs only when the trimmed key contains a plain space, and then splits on any
    // whitespace. Sixteen non-empty groups of exactly four hex characters, 64 hex digits in total,
    // return the fingerprint error. Groups separated only by tabs or newlines skip this check.
    val trimmed = contactKey.trim()
    if (trimmed.contains(' ')) {
        val groups = trimmed.split(' ', '\t', '\n', '\r').filter { it.isNotEmpty() }
        val isFryvaFormat = groups.size == 16 && groups.all { it.length == 4 }
        if (isFryvaFormat && groups.joinToString("").all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
            return R.string.trusted_contacts_add_contact_error_looks_like_fingerprint
        }
    }
    // The key format is checked before the name, so a bad key with an empty name reports the key
    // error.
    return when {
        decodeKeyBytes(contactKey) == null -> R.string.trusted_contacts_add_contact_error_invalid_format
        contactName.isBlank()           -> R.string.trusted_contacts_add_contact_error_empty_name
        else -> {
            // The bytes are decoded again for the repository call. A null result falls back to the
            // invalid-format message.
            val keyBytes = decodeKeyBytes(contactKey)
                ?: return R.string.trusted_contacts_add_contact_error_invalid_format
            val core     = MessengerHolder.LOG_LOCK_TOKEN.getCore()
            val result   = ContactRepository(core).addContact(contactName, keyBytes)
            // Success maps to null. An UnavailableState whose reason is exactly "own key" or
            // "already a contact" gets its own message. Any other reason or result type falls back
            // to the invalid-format message.
            when (result) {
                is SuccessResult<*> -> null
                is UnavailableState -> when (result.reason) {
                    "own key"            -> R.string.trusted_contacts_add_contact_error_own_identity
                    "already a contact"  -> R.string.trusted_contacts_add_contact_error_already_added
                    else                 -> R.string.trusted_contacts_add_contact_error_invalid_format
                }
                else -> R.string.trusted_contacts_add_contact_error_invalid_format
            }
        }
    }
}
