package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch

/*
 * The pieces of TrustedContactsUi2.ContactsStatusPanel (settings route 2). Their bodies were lost; this is the plainest
 * working form its captures and names give: the panel starts Hidden, its card shows the trusted contacts the
 * repository lists (ContactRepository2.listContacts) while it is open, and its actions open the info page, close the
 * panel, leave the page (the page's back) and add a contact (AddContactAction).
 */

/** The panel's state: [Hidden], [Loading] while the contacts are read, [Shown] with listContacts' result. */
sealed interface ContactPanelState {
    data object Hidden : ContactPanelState
    data object Loading : ContactPanelState
    class Shown(val contacts: Any) : ContactPanelState
}

/** The trusted contacts card: its title opens ([Loading], then [Shown]) or closes ([Hidden]) it; then [content]. */
@Composable
fun ContactStatusCard(
    state: ContactPanelState,
    isActive: Boolean,
    modifier: Modifier,
    onStateChange: (ContactPanelState) -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = LocalFryvaColors.current
    val repository = remember { ContactRepository2() }
    LaunchedEffect(state) {
        if (state == ContactPanelState.Loading) onStateChange(ContactPanelState.Shown(repository.listContacts()))
    }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(
            Modifier.fillMaxWidth().background(colors.cardBackground, cardShape())
                .pressableClick { onStateChange(if (isActive) ContactPanelState.Hidden else ContactPanelState.Loading) }
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BasicText(
                stringResource(R.string.trusted_contacts_title),
                style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
            )
            if (state is ContactPanelState.Shown) {
                val result = state.contacts
                if (result is SuccessResult<*>) {
                    for (record in result.value as Iterable<*>) {
                        record as TrustedContactRecord
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            BasicText(record.displayName, Modifier.weight(1f), style = TextStyle(color = colors.primaryText, fontSize = 14.sp))
                            BasicText(record.trustLevel.name, style = TextStyle(color = colors.secondaryText, fontSize = 12.sp))
                        }
                    }
                } else {
                    BasicText(
                        stringResource(R.string.placeholder_not_connected),
                        style = TextStyle(color = colors.tertiaryText, fontSize = 13.sp),
                    )
                }
            }
        }
        content()
    }
}

/** The panel's actions: the info page ([onInfo]), closing an open panel, and Done ([onAction], the page's back). */
@Composable
fun ContactStatusActions(
    state: ContactPanelState,
    onAction: () -> Unit,
    onInfo: () -> Unit,
    onStateChange: (ContactPanelState) -> Unit,
) {
    val colors = LocalFryvaColors.current
    val style = TextStyle(color = colors.accent, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        BasicText(stringResource(R.string.trusted_contacts_info_what_is_title), Modifier.pressableClick(onClick = onInfo), style = style)
        if (state != ContactPanelState.Hidden) {
            BasicText(
                stringResource(R.string.common_action_close),
                Modifier.pressableClick { onStateChange(ContactPanelState.Hidden) },
                style = style,
            )
        }
        BasicText(stringResource(R.string.common_action_done), Modifier.pressableClick(onClick = onAction), style = style)
    }
    AddContactAction(style) { onStateChange(ContactPanelState.Loading) }
}

/**
 * The page's add action: the add-contact form (TrustedContactsUi.contactForm, whose sheet host is lost) under its
 * title; Save checks and adds the contact (validateContactInput: the core's trusted contacts), shows the first error
 * in the form, or closes the form and reloads the list ([onAdded]).
 */
@Composable
fun AddContactAction(style: TextStyle, onAdded: () -> Unit) {
    var open by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf("") }
    var key by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<Int?>(null) }
    val scope = rememberCoroutineScope()
    BasicText(
        stringResource(R.string.trusted_contacts_add_contact_header_title),
        Modifier.pressableClick { open = !open },
        style = style,
    )
    if (open) {
        ContactForm(name, { name = it; error = null }, key, { key = it; error = null }, error)
        BasicText(
            stringResource(R.string.common_action_save),
            Modifier.pressableClick {
                scope.launch {
                    error = validateContactInput(name, key)
                    if (error == null) {
                        open = false
                        name = ""
                        key = ""
                        onAdded()
                    }
                }
            },
            style = style,
        )
    }
}
