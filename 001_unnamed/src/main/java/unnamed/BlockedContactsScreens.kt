/*
 * Renders a titled screen of blocked contacts and the row drawn for each one, and exposes both to
 * Java. The screen builds one contact repository, shows a failure placeholder until a launched
 * effect loads the list, and passes that shared state, a coroutine scope, the repository and an
 * error flag to the list composable. Each row shows the name, a blocked label and a tappable
 * unblock action.
 */
package unnamed

import unnamed.AppLocals as FryvaColors
import unnamed.UnavailableState as ContactListFailure
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R

object BlockedContactsScreens {

    /**
     * Packed ARGB value fed to Color(Long) for the unblock text and also exposed to Java through
     * unblockButtonColor.
     */
    private const val UNBLOCK_BUTTON_COLOR = 0xFFFF3B30

    /** The same colour under the name Java reads (ContentLambda's blocked-contacts header). */
    @JvmField val unblockButtonColor: Long = UNBLOCK_BUTTON_COLOR

    /** trustedContactsBlockedNav under the name ActionDispatcher5 (Java, with the app's composer) opens it by. */
    @JvmStatic
    fun a(onBack: kp1, modifier: Modifier?, composer: br1, changed: Int) =
        ComposableBlock.invokeComposable(blockedNav, composer.real, 0, onBack, modifier ?: Modifier)

    /**
     * Adapts the kp1 callback into a plain () -> Unit for the composable; the Modifier is never
     * null here because a() substitutes Modifier for null.
     */
    private val blockedNav: @Composable (kp1, Modifier) -> Unit = { onBack, modifier ->
        trustedContactsBlockedNav({ onBack.invoke() }, modifier)
    }

    @Composable
    fun trustedContactsBlockedNav(onBack: () -> Unit, modifier: Modifier = Modifier) {
        val title = stringResource(R.string.trusted_contacts_blocked_nav_title)
        val topBarIconSize = 22.dp
        val colors = FryvaColors.current
        // remember keeps one repository for the life of this composition, so recompositions don't
        // build another from MessengerHolder.getCore().
        val contactRepository = remember {
            ContactRepository2(MessengerHolder.getCore())
        }
        val scope = rememberCoroutineScope()
        // Holds a failure placeholder until the first load writes the real result; writing it
        // recomposes whatever reads it.
        val contacts = remember { mutableStateOf<ContactListResult>(ContactListFailure("not read yet")) }
        val loadError = remember { mutableStateOf(false) }

        // Keyed on Unit, so the load runs once when the screen enters composition, is cancelled if
        // it leaves, and is not rerun on recomposition.
        LaunchedEffect(Unit) {
            loadBlockedContacts(contactRepository, contacts)
        }

        TitledScreen(title, onBack, modifier, topBarIconSize) {
            BlockedContactsList(colors, contacts, scope, contactRepository, loadError)
        }
    }

    /**
     * Replaces the state with whatever listContacts returns; the cast throws ClassCastException if
     * that value is not a ContactListResult.
     */
    suspend fun loadBlockedContacts(repository: ContactRepository2, state: MutableState<ContactListResult>) {
        state.value = repository.listContacts() as ContactListResult
    }

    @Composable
    @JvmStatic
    @JvmName("blockedContactRow")
    fun deletedContactsBlockedContent(
        contact: TrustedContactRecord,
        enabled: Boolean,
        onUnblockRequested: () -> Unit,
    ) {
        val colors = FryvaColors.current
        val blockedLabel = stringResource(R.string.contacts_deleted_blocked_blocked_status_label)

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                BasicText(
                    text = contact.getDisplayName(),
                    style = TextStyle(color = colors.destructive, fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
                )
                BasicText(
                    text = blockedLabel,
                    style = TextStyle(color = colors.secondaryText, fontSize = 12.sp),
                )
            }
            // Modifier order matters: clip before clickable keeps the press indication inside the
            // 16dp rounded shape, and padding after clickable makes the padded area tappable; with
            // enabled false, taps are ignored.
            BasicText(
                text = stringResource(R.string.contacts_deleted_blocked_unblock_action),
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .clickable(enabled = enabled, onClick = onUnblockRequested)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                style = TextStyle(
                    color = Color(UNBLOCK_BUTTON_COLOR),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
    }
}
