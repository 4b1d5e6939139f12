package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the blocked-contacts screen holds: the repository's last contact list, or why it could not be read. */
typealias ContactListResult = ContactResult<*>

/**
 * The blocked contacts of the last load of [contacts], one row each with its unblock action. An
 * unblock saves the contact with isBlocked cleared and reloads the list; [loadError] is set when
 * the save or the load fails, and a retry action under the list then loads it again.
 */
@Composable
fun BlockedContactsList(
    colors: ScreenColors,
    contacts: MutableState<ContactListResult>,
    scope: CoroutineScope,
    repository: ContactRepository2,
    loadError: MutableState<Boolean>,
) {
    val busy = remember { mutableStateOf(false) }
    val result = contacts.value
    val blocked = ((result as? SuccessResult<*>)?.value as? List<*>).orEmpty()
        .filterIsInstance<TrustedContactRecord>()
        .filter { it.isBlocked }
    // The page (TitledScreen) scrolls its content.
    Column(Modifier.fillMaxWidth()) {
        when {
            result is UnavailableState -> BasicText(
                result.reason,
                Modifier.padding(16.dp),
                TextStyle(color = colors.destructive, fontSize = 14.sp),
            )
            blocked.isEmpty() -> BasicText(
                stringResource(R.string.contacts_deleted_blocked_empty_blocked),
                Modifier.padding(16.dp),
                TextStyle(color = colors.secondaryText, fontSize = 14.sp),
            )
            else -> for (contact in blocked) {
                BlockedContactsScreens.deletedContactsBlockedContent(contact, !busy.value) {
                    busy.value = true
                    scope.launch {
                        // Mask 0xBC keeps nickname, notes, favourite, trust level and avatar; only isBlocked is set.
                        val unblocked = TrustedContactRecord.copy(contact, null, null, false, null, false, null, 0xBC)
                        val saved = repository.updateContact(unblocked)
                        BlockedContactsScreens.loadBlockedContacts(repository, contacts)
                        loadError.value = saved !is SuccessResult<*> || contacts.value !is SuccessResult<*>
                        busy.value = false
                    }
                }
            }
        }
        if (loadError.value) {
            BasicText(
                stringResource(R.string.common_action_retry),
                Modifier.padding(16.dp).clickable {
                    scope.launch {
                        BlockedContactsScreens.loadBlockedContacts(repository, contacts)
                        loadError.value = contacts.value !is SuccessResult<*>
                    }
                },
                TextStyle(color = colors.accent, fontSize = 15.sp),
            )
        }
    }
}
