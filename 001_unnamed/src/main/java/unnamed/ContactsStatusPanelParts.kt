package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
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
 * working form its captures and names give: the panel's state is the route of the trusted contacts' pages (of4, the
 * main page nf4 while Hidden), the card holds the page, and the actions are the first commit's router of those pages
 * (ActionDispatcher5's contact kind) over the panel's route, the panel's back (the settings page's) and its info.
 */

/** The panel's state: the trusted contacts' page shown (the routes of4); Hidden is the main page. */
interface ContactPanelState {
    companion object {
        val Hidden: ContactPanelState get() = nf4.a
    }
}

/** The panel's card: the page the actions show ([content]), over the whole panel. */
@Composable
fun ContactStatusCard(
    state: ContactPanelState,
    isActive: Boolean,
    modifier: Modifier,
    onStateChange: (ContactPanelState) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        content()
    }
}

/**
 * The panel's pages: ActionDispatcher5's contact kind over the route (its route state, which the panel's state
 * follows), the panel's back ([onAction], the main page's back) and the info flag ([onInfo] when a page asks for it).
 * Back on another page returns to the main page.
 */
@Composable
fun ContactStatusActions(
    state: ContactPanelState,
    onAction: () -> Unit,
    onInfo: () -> Unit,
    onStateChange: (ContactPanelState) -> Unit,
) {
    val route = remember { v81.Q(state) }
    val info = remember { v81.Q(false) }
    BackHandler(enabled = route.value != ContactPanelState.Hidden) { route.value = ContactPanelState.Hidden }
    SideEffect { if (route.value != state) onStateChange(route.value as ContactPanelState) }
    LaunchedEffect(info.value) {
        if (info.value == true) {
            info.value = false
            onInfo()
        }
    }
    val router = remember { ActionDispatcher5(2) }
    router.content = object : kp1 {
        override fun a(): Any? = onAction()
    }
    router.stateA = info
    router.stateB = route
    key(route.value) {
        router.invoke(route.value, br1.of(currentComposer), 0)
    }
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
