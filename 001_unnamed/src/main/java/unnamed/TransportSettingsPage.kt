package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The dialogs the transport page (TransportUiKt.ContentWithDialog) can hold open. Nothing in the files opens
 * one yet, so only None exists.
 */
sealed class TransportDialog {
    object None : TransportDialog()
}

/** Hosts the transport page: its content, and the open dialog while [visible] (none is written; see TransportDialog). */
@Composable
fun TransportDialogHost(
    dialog: TransportDialog,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onDialogChange: (TransportDialog) -> Unit,
    content: @Composable () -> Unit
) {
    Box(modifier.fillMaxSize()) { content() }
}

/**
 * The transport settings page: the transport page (TransportUiKt.TransportScreen; its header action shows the info)
 * and the pages its transports' names open (TransportScreen's onRetry hands the transport's core name): Tor opens
 * its status and bridges page (BridgeScreens' showTorSettingsScreen), Nostr and Waku their relay settings, the
 * compiled Java TransportSettingsContent kind 0 (Nostr relays) and kind 1 (Waku nodes), each with the fields it
 * reads (c reads all of them without null checks), under back and info actions;
 * HyperDHT, Reticulum, I2P, Yggdrasil and Iroh open their pages (OverlayTransportPage); the other transports' pages
 * (ActionDispatcher5 kind 1's) are not in the build, so their names open nothing.
 * System back on a relay page returns to the transport page. onOpenDialog: no dialog exists yet (TransportDialog).
 */
@Composable
fun TransportSettingsContent(
    onBack: () -> Unit,
    onShowInfo: () -> Unit,
    onOpenDialog: (TransportDialog) -> Unit
) {
    val context = LocalContext.current
    val colors = AppLocals.LocalColors.current as FryvaColors
    val networkManager = remember { NetworkManager.getInstance(context) }
    val open = rememberSaveable { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val kind = when (open.value) {
        NetworkId.NostrMailbox.coreKey -> 0
        NetworkId.Waku.coreKey -> 1
        else -> null
    }
    if (open.value == NetworkId.Tor.coreKey) {
        BackHandler { open.value = null }
        showTorSettingsScreen({ open.value = null })
        return
    }
    if (open.value in overlayPages) {
        BackHandler { open.value = null }
        OverlayTransportPage(open.value!!) { open.value = null }
        return
    }
    if (kind == null) {
        TransportScreen(onBack, onShowInfo) { name ->
            if (name == NetworkId.NostrMailbox.coreKey || name == NetworkId.Waku.coreKey || name == NetworkId.Tor.coreKey || name in overlayPages) {
                open.value = name
            }
        }
        return
    }
    BackHandler { open.value = null }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth()) {
            IconButton(onClick = { open.value = null }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Box(Modifier.weight(1f))
            IconButton(onClick = onShowInfo) { Icon(Icons.Filled.Info, contentDescription = null) }
        }
        TransportSettingsBody(kind, colors, networkManager)
    }
}

// Builds the Java page of [kind] with the states its actions capture and draws it with the app's composer; the list is
// the stored one, read on each pass, so that what Apply and Reset stored shows (an entry the manager refuses is not kept).
@Composable
private fun ColumnScope.TransportSettingsBody(kind: Int, colors: FryvaColors, networkManager: NetworkManager) {
    val composer = br1.of(currentComposer)
    val scope = remember { createSelfLinkedNode(composer) }
    val page = remember(kind) {
        TransportSettingsContent(kind).also {
            it.transportSelected = mutableStateOf(false) as cn2
            it.statusMessage = mutableStateOf(networkManager.mailboxStatus(if (kind == 0) NetworkId.NostrMailbox else NetworkId.Waku)) as cn2
            it.relayStore = scope
            it.relayEditor = networkManager
            it.relayInput = mutableStateOf("") as cn2
            it.relayEnabled = mutableStateOf(false) as cn2
        }
    }
    page.colors = colors
    page.relays = ArrayList(if (kind == 0) networkManager.getNostrRelays() else networkManager.getWakuNodes())
    page.c(this, composer, 0)
}

/**
 * The relay page's status card (StatusContentLambda 1 and 4 read the entry of [id]): "disabled" while its switch is off;
 * while on, no entry, since the core reports no Nostr or Waku status (the card shows not connected).
 */
internal fun NetworkManager.mailboxStatus(id: NetworkId): SuccessResult<List<TransportStatus>> =
    SuccessResult(if (transportStates()[id] == true) emptyList() else listOf(TransportStatus(id, "disabled")))
