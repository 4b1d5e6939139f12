package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.CoreTrustedContact

/*
 * What the contact profile (Threshold.kt: peerProfileScreen, actionButton, actionRow, textCard) calls that the
 * decompile lost, written from those calls and the profile's own pieces that survived (PeerProfileSections'
 * SecuritySection, the verifier of ContactTrust.kt, the core's trusted contacts). The contact route (ContactEntry:
 * the contacts tab's row, the chat header) shows it (LayoutKit.contactScreen -> ContactProfileRoute).
 */

/** Where the profile's contact comes from: the route's contact, by its id (the key hex, ContactRepository). */
val Contact.id: String get() = peerId

/** What the profile shows before the core answers (refreshInfo): whether the contact was online when listed. */
val Contact.info: Boolean get() = isOnline

/** The profile's details: the peer's profile the verifier resolves (isVerified, key hex, safety number). */
typealias PeerDetails = PeerProfile

/** Where the profile's load stands: [ProfileLoaded] with the peer's details, or [ProfileLoadError] saying why not. */
sealed interface ProfileLoadState
class ProfileLoadError(@JvmField val message: String) : ProfileLoadState
class ProfileLoaded(@JvmField val value: Any?) : ProfileLoadState

/**
 * The contact's profile from the core's trusted contacts: its key (the contact id is the key hex), name and trust
 * level (verified = the core's VERIFIED). A contact the core doesn't hold (or a core that refuses) is an error state.
 */
suspend fun ContactTrustVerifier.resolveContact(contact: Contact): ProfileLoadState =
    when (val result = client.execute { ContactEntryStore().find(contact.peerId) }) {
        is CoreSuccess -> when (val stored = result.value as CoreTrustedContact?) {
            null -> ProfileLoadError("not a contact")
            else -> ProfileLoaded(PeerProfile().apply {
                peerId = contact.peerId
                displayName = contact.displayName
                avatar = stored.avatar
                trustLevel = stored.trustLevel.name
                isVerified = stored.trustLevel == CoreTrustLevel.VERIFIED
                publicKeyHex = stored.publicKey.joinToString("") { "%02x".format(it) }
                isOnline = contact.isOnline
            })
        }
        is Failure -> ProfileLoadError(result.message)
        else -> ProfileLoadError(result.toString())
    }

/** The holder the profile's verifier and trust store work through (Threshold.kt: PollManager.pollFlow()). */
object ProfileClient {
    fun pollFlow(): MessengerHolder = MessengerHolder.getInstance()
}

/**
 * The profile's picker result (rememberLauncherForActivityResult). INFERRED kind: a content pick; nothing in the
 * written profile launches it.
 */
typealias ProfileResultContract = ActivityResultContracts.GetContent

/** What the lost profile content did with a picked item: nothing written launches the picker. */
fun handleProfileResult(context: Context, scope: CoroutineScope, profile: Contact, result: Uri?): Unit =
    lostInDecompile("handleProfileResult")

/** The store of the contacts' own records (nickname, block flag): the core's trusted contacts. */
fun contactStoreFor(context: Context): ContactEntryStore = ContactEntryStore()

/** The contact's stored record ([CoreTrustedContact]; null when the core holds none). */
suspend fun loadStoredValue(profile: Contact, store: ContactEntryStore, state: MutableState<Any?>) {
    val result = MessengerHolder.getInstance().execute { store.find(profile.peerId) }
    state.value = (result as? CoreSuccess)?.value
}

/** Whether the contact is connected now, as the core sees it (the contact list's online flag is the listing's). */
suspend fun refreshInfo(profile: Contact, state: MutableState<Boolean>) {
    val result = MessengerHolder.getInstance().execute { core -> core.isLibp2pPeerConnected(profile.peerId) }
    if (result is CoreSuccess) state.value = result.value as Boolean
}

/**
 * The contact's safety number from the core (contactSafetyNumber), null when it has none. INFERRED argument: the
 * contact's key (the binding names its one key ourPub; the core holds our own).
 */
suspend fun loadExtra(profile: Contact, state: MutableState<Any?>) {
    val key = hexBytes(profile.peerId) ?: return
    val result = MessengerHolder.getInstance().execute { core -> core.contactSafetyNumber(key) }
    state.value = ((result as? CoreSuccess)?.value as String?)?.takeIf { it.isNotBlank() }
}

private fun hexBytes(hex: String): ByteArray? =
    if (hex.isEmpty() || hex.length % 2 != 0) null
    else runCatching { ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() } }.getOrNull()

/** The screen's metrics (the density its sizes convert with). */
val LocalMetrics = LocalDensity

/** How far the profile is scrolled, kept in step with its scroll position (syncHeader). */
class ProfileHeaderState {
    val offset = mutableIntStateOf(0)
}

@Composable
fun rememberHeaderState(): ProfileHeaderState = remember { ProfileHeaderState() }

suspend fun syncHeader(state: ProfileHeaderState, scroll: ScrollState) {
    snapshotFlow { scroll.value }.collect { state.offset.intValue = it }
}

/** The scroll position of a screen (the Java screens' rememberScrollPosition(composer), in Kotlin's form). */
@Composable
fun rememberScrollPosition(): ScrollState = rememberScrollState()

/** The profile's frame: its content with the overlay (back button, message) over it. */
@Composable
fun ProfileScaffold(modifier: Modifier, content: @Composable () -> Unit, overlay: @Composable () -> Unit) {
    Box(modifier) {
        content()
        overlay()
    }
}

/** The profile's back button ([onAction]) and, while [dialogState] holds one, the message of a refused action. */
@Composable
fun PeerProfileOverlay(onAction: () -> Unit, dialogState: MutableState<Any?>) {
    val colors = AppLocals.current
    Column(Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalArrangement = Arrangement.spacedBy(spacing)) {
        FryvaIcon("chevron.left", colors.accent, 22.dp, Modifier.clickable(onClick = onAction))
        val message = dialogState.value as? String
        if (message != null) {
            textCard(message) { dialogState.value = null }
        }
    }
}

/**
 * The profile's body (written plainest from what the screen hands it): the contact's name and whether it is
 * connected, the actions (chat = [onBack], which opens the contact's chat: ContactProfileRoute; audio and
 * video call = the call manager's startCall, which places an audio call, INFERRED for
 * video), the security card (PeerProfileSections.SecuritySection: trust level, fingerprint and key, its trust
 * action: confirm trust, or reset a verified contact to implicit trust) and the block card (the verifier's block
 * switch). [toggled] is set while a trust or block change runs.
 */
@Composable
fun PeerProfileContent(
    scroll: ScrollState, headerState: ProfileHeaderState, profile: Contact, metrics: Any?, topInset: Dp,
    colors: ScreenColors, details: PeerDetails?, scope: CoroutineScope, verifier: ContactTrustVerifier,
    selection: MutableState<Any?>, verified: Boolean, onBack: () -> Unit, context: Context,
    launcher: ManagedActivityResultLauncher<String, Uri?>, dialogState: MutableState<Any?>,
    extraState: MutableState<Any?>, toggled: MutableState<Boolean>, loadState: MutableState<ProfileLoadState>,
    storedValue: MutableState<Any?>, infoState: MutableState<Boolean>, screenWidth: Dp,
) {
    val stored = storedValue.value as CoreTrustedContact?
    val blocked = stored?.isBlocked ?: profile.isBlocked
    // Runs a trust or block change, then reads the contact again; a refusal is shown in the overlay.
    fun change(action: suspend () -> Any?) {
        toggled.value = true
        scope.launch {
            val result = action()
            if (result is Failure) dialogState.value = result.message
            loadPeerProfile(verifier, profile, loadState)
            loadStoredValue(profile, contactStoreFor(context), storedValue)
            toggled.value = false
        }
    }
    val call = {
        scope.launch { VoipCallManager.getInstance().startCall(profile.peerId, profile.displayName) }
        Unit
    }
    Column(
        Modifier.fillMaxWidth().verticalScroll(scroll).padding(horizontal = horizontalPadding)
            .padding(top = minTouchSize + verticalPadding, bottom = verticalPadding),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        TextSpec(stored?.nickname?.takeIf { it.isNotBlank() } ?: profile.displayName,
            TextStyleSpec(colors.primaryText, SimpleText(22)))
        TextSpec(stringResource(if (infoState.value) R.string.contacts_status_online else R.string.contacts_status_offline),
            TextStyleSpec(colors.secondaryText, SimpleText(13)))
        actionRow(toggled.value, onChat = onBack, onCall = call, onVideo = call)
        (loadState.value as? ProfileLoadError)?.let {
            TextSpec(it.message, TextStyleSpec(colors.secondaryText, SimpleText(13)))
        }
        val security = details?.let { d ->
            PeerProfile().apply {
                peerId = d.peerId; displayName = d.displayName; avatar = d.avatar; trustLevel = d.trustLevel
                isVerified = d.isVerified; publicKeyHex = d.publicKeyHex; isOnline = d.isOnline
                safetyNumber = extraState.value as String?
            }
        }
        val trust = object : Action0 {
            override fun invoke(): Any? {
                change { if (verified) verifier.resolveContactImplicit(profile) else verifier.verifyContact(profile) }
                return Unit
            }
        }
        PeerProfileSections.SecuritySection(profile, security, toggled.value, trust,
            br1.of(currentComposer) as UiComposer, 0)
        textCard(stringResource(if (blocked) R.string.peer_action_unblock else R.string.peer_action_block)) {
            if (!toggled.value) {
                change {
                    verifier.updateContact(Contact(profile.peerId, profile.displayName, profile.trustLevel,
                        profile.isFavorite, blocked, profile.avatar, profile.isOnline))
                }
            }
        }
    }
}

/** The action buttons' shape. INFERRED: the cards' rounded corners. */
fun actionShape(): Shape = RoundedCornerShape(12.dp)

/** A tap target (real clickable). */
fun Modifier.pressable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** An action button's share of its row: an equal weight (real Row weight). */
fun Modifier.ActionSize(weight: Float): Modifier = then(WeightModifier(weight, true).real)

/** A text size in sp. */
fun SimpleText(value: Int): TextUnit = value.sp

/** A text style of a colour, a size and an alignment (real TextStyle), in the Kotlin form the profile uses. */
fun TextStyleSpec(color: Color, fontSize: TextUnit, textAlign: TextAlign = TextAlign.Unspecified): TextStyleSpec =
    TextStyleSpec(androidx.compose.ui.text.TextStyle(color = color, fontSize = fontSize, textAlign = textAlign))

/** A text in a style (real BasicText); minLines below 1 means no minimum. */
@Composable
fun TextSpec(text: String, style: TextStyleSpec, softWrap: Boolean = true, minLines: Int = 1) {
    BasicText(text, style = style.style, softWrap = softWrap, minLines = minLines.coerceAtLeast(1))
}

/** A tappable card (the cards' background and shape). */
@Composable
fun Card(onClick: () -> Unit, content: @Composable () -> Unit) {
    val colors = AppLocals.current
    Box(Modifier.fillMaxWidth().background(colors.cardBackground, actionShape()).clickable(onClick = onClick)
        .padding(horizontal = horizontalPadding, vertical = verticalPadding)) {
        content()
    }
}

/** The string resources the profile reads, in Kotlin's composable form (Threshold.kt imports it by that name). */
object ProfileStrings {
    @Composable
    fun getStringRes(id: Int): String = stringResource(id)
}

/**
 * The contact route's screen (LayoutKit.contactScreen): the profile of the route's contact; back leaves the route, its
 * Chat opens the contact's chat over it (the route the contacts' "Start chat" pushes, LaunchedEffectTask kind 0, on
 * the main shell's back stack).
 */
object ContactProfileRoute {
    private val screen: @Composable (Contact, Action) -> Unit = { contact, onBack ->
        val shell = LocalMainShell.current
        val chat = LaunchedEffectTask(0).apply {
            scope = contact; handler = shell?.W as SnapshotStateList<*>?; state = shell?.V as cn2?
        }
        peerProfileScreen(contact, { chat.invoke() }, { onBack.invoke() })
    }

    @JvmStatic
    fun show(contact: Contact, onBack: Action, composer: br1) {
        ComposableBlock.invokeComposable(screen, composer.real, 0, contact, onBack)
    }
}
