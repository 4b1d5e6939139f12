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
 * The transport page's body (TransportUiKt.TransportScreen), plainest form: the privacy-routing switch
 * (PrivacyRoutingSettings.setPrivacyRouting, then the page's state read again) and one row per local radio
 * with its switch (requestMissingPermissions: switching on asks for what is missing first) and, when the radio
 * cannot run, the reason getUnavailableReasonRes gives. The remaining states are the page's reads, handed on.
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
    peerRequests.value.orEmpty().forEach { state ->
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
}
