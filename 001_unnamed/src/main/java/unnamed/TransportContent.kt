package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MeshControlSnapshot as TransportStatus

/**
 * The transport page's body (TransportUiKt.TransportScreen), plainest form: the header card with its info action
 * ([onOpenSettings]: the page's info sheet), as the first commit's Java page (TransportScreen kind 0) draws it; the
 * privacy-routing switch
 * (PrivacyRoutingSettings.setPrivacyRouting, then the page's state read again) and one row per local radio
 * with its switch (requestMissingPermissions: switching on asks for what is missing first) and, when the radio
 * cannot run, the reason getUnavailableReasonRes gives; then, as the first commit's Java page (TransportScreen kinds
 * 0/1) lays them out, the global card (one switch for every internet transport), the offline delivery card and the
 * available transports, each with its switch (NetworkManager.onTransportToggled); a tap on a transport's name opens
 * its page ([onRetry] with its core name, as that Java page hands its rows' results on). The Java page shows the
 * available rows in developer mode only; nothing sets developer mode (its switch is lost), so they are shown here
 * always (INFERRED). The remaining states are the page's reads, handed on.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TransportContent(
    onOpenSettings: () -> Unit,
    wakuStatus: MutableState<ReadResult<*>>,
    relayStatus: MutableState<ReadResult<*>>,
    meshController: MeshTransportController,
    context: Context,
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    scope: CoroutineScope,
    networkManager: NetworkManager,
    routingSettings: PrivacyRoutingSettings,
    relayNodeInfo: RelayNodeInfo,
    onRetry: (String) -> Unit,
    peerRequests: State<List<LocalRadioState>?>,
    transportStatus: MutableState<TransportStatus?>,
    peerId: MutableState<String?>,
    pendingTransports: MutableState<List<PeerTransport>>,
    networkInfo: MutableState<String?>,
    routingState: MutableState<ReadResult<*>>,
) {
    val colors = LocalAppColors.current
    val titleStyle = TextStyle(color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    val subtitleStyle = TextStyle(color = colors.textSecondary, fontSize = 12.sp)
    val privacyOn = (routingState.value as? ReadResult.Success<*>)?.value == true
    InfoText.header("point.3.connected.trianglepath.dotted", InfoColors.secondaryColor.value.toLong(), stringResource(R.string.transport_header_title),
        stringResource(R.string.transport_header_subtitle), null, onOpenSettings, null, br1.of(currentComposer), 6, 80)
    BasicText(stringResource(R.string.transport_section_privacy), Modifier.padding(16.dp), style = subtitleStyle)
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            BasicText(stringResource(R.string.transport_privacy_title), style = titleStyle)
            BasicText(
                stringResource(if (privacyOn) R.string.transport_privacy_on_subtitle else R.string.transport_privacy_off_subtitle),
                style = subtitleStyle
            )
        }
        TransportSwitch(
            checked = privacyOn,
            onCheckedChange = { on ->
                scope.launch {
                    routingSettings.setPrivacyRouting(on)
                    observeTransportState(networkManager, routingSettings, meshController, relayNodeInfo, peerId,
                        networkInfo, routingState, transportStatus, wakuStatus, relayStatus)
                }
            },
            accentColor = AccentColor
        )
    }
    BasicText(stringResource(R.string.transport_local_title), Modifier.padding(16.dp), style = subtitleStyle)
    // Until the controller first publishes (a radio switched or its events), the radios stand as stored.
    (peerRequests.value ?: meshController.snapshotRadios()).forEach { state ->
        val radio = state.radio
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(radio.label, Modifier.weight(1f), style = titleStyle)
            TransportSwitch(
                checked = state.enabled,
                onCheckedChange = { on ->
                    requestMissingPermissions(meshController, context, permissionLauncher, scope, pendingTransports,
                        networkManager, routingSettings, relayNodeInfo, peerId, networkInfo, routingState, transportStatus,
                        wakuStatus, relayStatus, listOf(radio), on)
                },
                accentColor = AccentColor
            )
        }
        val reason = if (state.running) null else getUnavailableReasonRes(transportStatus.value, listOf(radio))
        if (reason != null) {
            SettingsLink(label = stringResource(reason), modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp))
        }
    }
    // The transports' switches as stored (NetworkManager.transportStates), read again after each change.
    val switches = remember { mutableStateOf(networkManager.transportStates()) }
    val toggle: (List<NetworkId>, Boolean) -> Unit = { ids, on ->
        scope.launch {
            ids.forEach { networkManager.onTransportToggled(it, on) }
            switches.value = networkManager.transportStates()
        }
    }
    InfoCard("globe", AccentColor, stringResource(R.string.transport_global_title), stringResource(R.string.transport_global_description),
        switches.value.values.any { it }, null, { on -> toggle(NetworkId.entries, on) })
    BasicText(stringResource(R.string.transport_section_offline_delivery), Modifier.padding(16.dp), style = subtitleStyle)
    val offline = remember { mutableStateOf(networkManager.offlineDeliveryEnabled()) }
    InfoCard("tray.full", AccentColor, stringResource(R.string.transport_offline_delivery_title),
        stringResource(if (offline.value) R.string.transport_offline_delivery_on_subtitle else R.string.transport_offline_delivery_off_subtitle),
        offline.value, null, { on ->
            scope.launch {
                networkManager.setOfflineDelivery(on)
                offline.value = networkManager.offlineDeliveryEnabled()
            }
        })
    BasicText(stringResource(R.string.transport_section_available), Modifier.padding(16.dp), style = subtitleStyle)
    NetworkId.entries.forEach { id ->
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(transportNames.getValue(id), Modifier.weight(1f).tappable { onRetry(id.coreKey) }, style = titleStyle)
            TransportSwitch(checked = switches.value[id] == true, onCheckedChange = { on -> toggle(listOf(id), on) }, accentColor = AccentColor)
        }
    }
}

// The transports' names as the app writes them (the Onion Routing page's literal title is of the same kind).
private val transportNames = mapOf(
    NetworkId.Tor to "Tor", NetworkId.I2p to "I2P", NetworkId.Yggdrasil to "Yggdrasil", NetworkId.Reticulum to "Reticulum",
    NetworkId.Iroh to "Iroh", NetworkId.HyperDht to "HyperDHT", NetworkId.DhtMessaging to "DHT", NetworkId.NostrMailbox to "Nostr",
    NetworkId.Waku to "Waku",
)
