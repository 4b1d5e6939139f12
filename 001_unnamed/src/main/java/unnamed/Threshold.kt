/*
 * Builds the Compose screen for a peer's profile. It holds shared sizes, a tinted icon-and-label
 * action button, a row of four such buttons, and a clickable text card. peerProfileScreen
 * remembers a ContactTrustVerifier and several state holders, and starts four loaders keyed on
 * profile.id. It sends system back to onAction, then passes every state and callback to
 * PeerProfileContent, with PeerProfileOverlay drawn on top. loadPeerProfile resolves the contact
 * through the verifier and writes the result into the load state the screen reads.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import unnamed.ProfileClient as PollManager
import unnamed.ProfileStrings as StringResources

val accentColor = ArgbColors.lockObject(4287532691L)
val minTouchSize = 44.dp
val largeTouchSize = 54.dp
val horizontalPadding = 16.dp
val cardHeight = 68.dp
val spacing = 8.dp
val iconSize = 20.dp
val verticalPadding = 12.dp

@Composable
fun actionButton(
    label: String,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = AppLocals.current
    // Disabled buttons use the secondary color and are not clickable
    val tint = if (enabled) colors.accent else colors.secondaryText
    // pressable is added only when enabled. Padding comes after the background and press
    // modifiers, so the vertical padding lies inside both the surface and the pressed area.
    Column(
        modifier = modifier
            .background(colors.surface, actionShape())
            .then(if (enabled) Modifier.pressable(onClick = onClick) else Modifier)
            .padding(vertical = verticalPadding),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SymbolIcon(name = label, tint = tint, size = iconSize)
        // softWrap false and minLines 0 keep each label to a single line under the icon.
        TextSpec(
            text = contentDescription,
            style = TextStyleSpec(
                color = tint,
                fontSize = SimpleText(11),
                textAlign = TextAlign.Center
            ),
            softWrap = false,
            minLines = 0
        )
    }
}

@Composable
fun actionRow(
    chatState: Boolean,
    onChat: () -> Unit, onCall: () -> Unit, onVideo: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        actionButton(
            label = "message.fill",
            contentDescription = StringResources.getStringRes(R.string.peer_profile_action_chat),
            enabled = true,
            onClick = onChat,
            modifier = Modifier.ActionSize(1f)
        )
        actionButton(
            label = "phone.fill",
            contentDescription = StringResources.getStringRes(R.string.call_button_audio_label),
            enabled = true,
            onClick = onCall,
            modifier = Modifier.ActionSize(1f)
        )
        actionButton(
            label = "video.fill",
            contentDescription = StringResources.getStringRes(R.string.call_button_video_label),
            enabled = true,
            onClick = onVideo,
            modifier = Modifier.ActionSize(1f)
        )
        // The bell button is always disabled with an empty handler, so it shows the secondary tint
        // and takes no presses.
        actionButton(
            label = "bell.fill",
            contentDescription = StringResources.getStringRes(R.string.peer_profile_action_sound),
            enabled = false,
            onClick = {},
            modifier = Modifier.ActionSize(1f)
        )
    }
}

@Composable
fun textCard(
    text: String, onClick: () -> Unit
) {
    val colors = AppLocals.current
    // The whole card is the click target. The text uses the accent color at size 12.
    Card(
        onClick
    ) {
        TextSpec(
            text = text,
            style = TextStyleSpec(
                color = colors.accent,
                fontSize = SimpleText(12)
            )
        )
    }
}

@Composable
fun peerProfileScreen(
    profile: Contact,
    onBack: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = AppLocals.current
    val context = LocalContext.current
    // Remembered with no key, so one verifier lives as long as this composition, even across
    // profile changes. The verifier and its TrustStore share the same client instance.
    val verifier = remember {
        val client = PollManager.pollFlow()
        ContactTrustVerifier(client, TrustStore(client))
    }
    val scope = rememberCoroutineScope()
    // Starts as ProfileLoadError until loadPeerProfile replaces it. This state is not keyed on
    // profile.id, so after an id change the previous result stays visible until the new load
    // writes.
    val loadState = remember { mutableStateOf<ProfileLoadState>(ProfileLoadError("not read yet")) }
    val dialogState = remember { mutableStateOf<Any?>(null) }
    val launcher = rememberLauncherForActivityResult(ProfileResultContract()) { result ->
        handleProfileResult(context, scope, profile, result)
    }
    val toggled = remember { mutableStateOf(false) }
    // Keyed on profile.id, so a new id cancels the running load and starts another. The four
    // effects run at the same time, each writing only its own state.
    LaunchedEffect(profile.id) {
        loadPeerProfile(verifier, profile, loadState)
    }
    val store = remember(context) { contactStoreFor(context) }
    // remember(profile.id) gives a fresh holder when the id changes, so values from the previous
    // peer are never shown for a new one.
    val storedValue = remember(profile.id) { mutableStateOf<Any?>(null) }
    LaunchedEffect(profile.id) {
        loadStoredValue(profile, store, storedValue)
    }
    val infoState = remember(profile.id) { mutableStateOf(profile.info) }
    LaunchedEffect(profile.id) {
        refreshInfo(profile, infoState)
    }
    val extraState = remember(profile.id) { mutableStateOf<Any?>(null) }
    LaunchedEffect(profile.id) {
        loadExtra(profile, extraState)
    }
    // System back calls onAction, not onBack. onBack is used only by the content.
    BackHandler(onBack = onAction)

    // details is null unless loadState holds ProfileLoaded, and verified needs both a non-null
    // details and isVerified. While loading or on error, verified is false.
    val details = (loadState.value as? ProfileLoaded)?.value as PeerDetails?
    val verified = details != null && details.isVerified
    val metrics = LocalMetrics.current
    val scroll = rememberScrollPosition()
    val headerState = rememberHeaderState()
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val selection = remember { mutableStateOf<Any?>(null) }
    // Keyed on headerState, so header syncing restarts only if a new header state is created, not
    // when the profile changes.
    LaunchedEffect(headerState) {
        syncHeader(headerState, scroll)
    }

    ProfileScaffold(
        modifier = Modifier.fillMaxSize().background(colors.background, RectangleShape),
        content = {
            PeerProfileContent(
                scroll = scroll,
                headerState = headerState,
                profile = profile,
                metrics = metrics,
                topInset = topInset,
                colors = colors,
                details = details,
                scope = scope,
                verifier = verifier,
                selection = selection,
                verified = verified,
                onBack = onBack,
                context = context,
                launcher = launcher,
                dialogState = dialogState,
                extraState = extraState,
                toggled = toggled,
                loadState = loadState,
                storedValue = storedValue,
                infoState = infoState,
                screenWidth = screenWidth
            )
        },
        overlay = {
            PeerProfileOverlay(onAction, dialogState)
        }
    )
}

/**
 * The result of resolveContact replaces the state value unchanged, whether it is a success or an
 * error.
 */
suspend fun loadPeerProfile(
    contactTrustVerifier: ContactTrustVerifier,
    contact: Contact,
    state: MutableState<ProfileLoadState>
) {
    val resolved = contactTrustVerifier.resolveContact(contact)
    state.value = resolved
}
