/*
 * Builds the Compose screen for switching local peer transports on and off, together with the
 * rows, cards and settings links it is made of. TransportScreen creates the shared controllers
 * once per context and keeps the screen's state in Compose states. observeTransportState fills
 * those states from the managers when the screen first appears, and fills them again after each
 * toggle. A toggle goes through requestMissingPermissions. That function either asks the system
 * for any missing permissions and leaves the rest to the launcher callback, or it switches the
 * radios straight away and reads everything again. getUnavailableReasonRes picks the message that
 * explains why a transport cannot run.
 */
@file:JvmName("TransportUiKt")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.caldelio.fryva.foss.R
import unnamed.MeshControlSnapshot as TransportStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Tint of a transport icon while the transport is switched off.
val BackgroundColor = Color(0xFF8E8E93)

const val DefaultFlags = 0

/**
 * One transport row. A tap anywhere on the row calls onClick, while the switch reports its own
 * changes through onCheckedChange. switchEnabled disables only the switch, not the row tap. The
 * transport's own name sits on the left, and the title argument is shown on the right as secondary
 * text.
 */
@Composable
fun LocalTransportRow(
    type: TransportType,
    enabled: Boolean,
    title: String,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    subtitle: String?,
    switchEnabled: Boolean
) {
    val colors = LocalAppColors.current
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(onClick) { detectTapGestures { onClick() } }
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                TransportGlyph(
                    glyph = type.icon,
                    tint = if (enabled) {
                        AccentColor
                    } else {
                        BackgroundColor
                    },
                    size = 20.dp
                )
            }
            BasicText(
                text = type.title,
                modifier = Modifier.weight(1f),
                style = TextStyle(color = colors.textPrimary, fontSize = 15.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            BasicText(
                text = title,
                modifier = Modifier.widthIn(max = 150.dp),
                style = TextStyle(color = colors.textSecondary, fontSize = 12.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            TransportSwitch(
                checked = enabled,
                onCheckedChange = onCheckedChange,
                enabled = switchEnabled,
                accentColor = AccentColor
            )
        }
        // A non-null subtitle is treated as a warning and shown with a button that opens system
        // settings. A null subtitle shows nothing below the row.
        if (subtitle != null) {
            SettingsLink(
                label = subtitle,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 12.dp
                )
            )
        }
    }
}

/**
 * A card with a glyph, a heading, a value line, an optional hint and a switch. title is passed on
 * as the glyph, not shown as text. The titleSize colour tints the switch and, unless iconSize is
 * given, the glyph as well.
 */
@Composable
@JvmName("InfoCard")
fun InfoCard(
    title: String,
    titleSize: Color,
    subtitle: String,
    value: String,
    enabled: Boolean,
    label: String?,
    onAction: (Boolean) -> Unit,
    iconSize: Color = titleSize,
    switchEnabled: Boolean = true,
    footer: String? = null
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.TopCenter) {
            TransportGlyph(
                glyph = title,
                tint = iconSize,
                size = 22.dp
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            BasicText(
                text = subtitle,
                style = TextStyle(color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            )
            BasicText(
                text = value,
                style = TextStyle(color = colors.textSecondary, fontSize = 12.sp)
            )
            // A settings hint takes the place of the footer.
            if (label != null) {
                SettingsLink(label = label)
            } else if (footer != null) {
                BasicText(
                    text = footer,
                    style = TextStyle(color = colors.textSecondary, fontSize = 11.sp)
                )
            }
        }
        TransportSwitch(
            checked = enabled,
            onCheckedChange = onAction,
            enabled = switchEnabled,
            accentColor = titleSize
        )
    }
}

/**
 * Shows label in the warning colour, and below it a pill-shaped button whose tap calls
 * openSystemSettings with the current context.
 */
@Composable
fun SettingsLink(
    label: String,
    modifier: Modifier = Modifier
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        BasicText(
            text = label,
            style = TextStyle(color = WarningColor, fontSize = 11.sp)
        )
        val openSettings = stringResource(R.string.transport_local_open_system_settings)
        BasicText(
            text = openSettings,
            modifier = Modifier
                .background(colors.accent.copy(alpha = 0.15f), RoundedCornerShape(16.dp))
                .tappable(onClick = { openSystemSettings(context) })
                .padding(horizontal = 12.dp, vertical = 6.dp),
            style = TextStyle(color = colors.accent, fontSize = 11.sp, fontWeight = FontWeight.Medium)
        )
    }
}

/**
 * The transport screen. It wires the singletons, the state holders, the permission launcher and
 * the peer-consent dialog into TransportContent, which receives every state so its toggles can
 * call requestMissingPermissions.
 */
@Composable
fun TransportScreen(
    onBack: () -> Unit,
    onOpenSettings: () -> Unit,
    onRetry: (String) -> Unit
) {
    val context = LocalContext.current
    // remember(context) fetches each instance once per context instead of on every recomposition,
    // so all callbacks see the same objects.
    val networkManager = remember(context) { NetworkManager.getInstance(context) }
    val meshController = remember(context) { MeshTransportController.getInstance(context) }
    val relayNodeInfo = remember(context) {
        RelayNodeInfo(RelayRepository.getInstance(), RelayPreferences(context))
    }
    val routingSettings = remember(context) { PrivacyRoutingSettings.getInstance(context) }
    val scope = rememberCoroutineScope()
    // Peer id and network info stay null, and the three ReadResult states a Failure, until the
    // effect below has read them.
    val peerId = remember { mutableStateOf<String?>(null) }
    val wakuStatus = remember { mutableStateOf<ReadResult<*>>(ReadResult.Failure("not read yet")) }
    val relayStatus = remember { mutableStateOf<ReadResult<*>>(ReadResult.Failure("not read yet")) }
    // Collecting the controller's event sink as state recomposes the screen whenever the list of
    // peer requests changes, which is what makes the consent dialog below appear or go away.
    val peerRequests = meshController.eventSink.collectAsState()
    val networkInfo = remember { mutableStateOf<String?>(null) }
    val routingState = remember { mutableStateOf<ReadResult<*>>(ReadResult.Failure("not read yet")) }
    val transportStatus = remember { mutableStateOf<TransportStatus?>(null) }
    // A Unit key runs this read once, when the screen enters composition. Later toggles refresh
    // the states through requestMissingPermissionsFlow instead, and the effect is cancelled if the
    // screen leaves first.
    LaunchedEffect(Unit) {
        observeTransportState(
            networkManager,
            routingSettings,
            meshController,
            relayNodeInfo,
            peerId,
            networkInfo,
            routingState,
            transportStatus,
            wakuStatus,
            relayStatus
        )
    }
    // Transports waiting for the outcome of a permission request.
    val pendingTransports = remember { mutableStateOf(emptyList<PeerTransport>()) }
    // The answer's callback, ActionTask 10, switches each pending radio on only when every permission was granted.
    val composer = br1.of(currentComposer)
    val radioScope = remember { createSelfLinkedNode(composer) }
    val permissionsGranted = remember { v81.Q(false) }
    // granted maps each requested permission to whether it was granted. The pending list is read
    // and cleared before it is handed on, so a later result cannot act on the same transports
    // twice.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { granted ->
        val pending = pendingTransports.value
        pendingTransports.value = emptyList()
        pending.forEach { ActionTask(10, radioScope, permissionsGranted, meshController, it).d(granted) }
    }
    // orEmpty covers a null request list. Only the first request still waiting for consent gets a
    // dialog; any others wait until it is accepted or declined.
    val pendingRequest = peerRequests.value.orEmpty().firstOrNull { it.awaitingConsent }
    if (pendingRequest != null) {
        // Declining is called directly, while accepting runs in the screen's coroutine scope, so
        // it cannot block the click handler.
        PeerRequestDialog(
            onDismiss = { meshController.declineRequest(pendingRequest) },
            onConfirm = { scope.launch { meshController.acceptRequest(pendingRequest) } }
        )
    }
    val title = stringResource(R.string.transport_title)
    TransportScaffold(
        title = title,
        onBack = onBack,
        contentPadding = ScreenContentPadding
    ) {
        TransportContent(
            onOpenSettings = onOpenSettings,
            wakuStatus = wakuStatus,
            relayStatus = relayStatus,
            meshController = meshController,
            context = context,
            permissionLauncher = permissionLauncher,
            scope = scope,
            networkManager = networkManager,
            routingSettings = routingSettings,
            relayNodeInfo = relayNodeInfo,
            onRetry = onRetry,
            peerRequests = peerRequests,
            transportStatus = transportStatus,
            peerId = peerId,
            pendingTransports = pendingTransports,
            networkInfo = networkInfo,
            routingState = routingState
        )
    }
}

/**
 * Reads each value in turn and writes it straight into its state, so the screen updates piece by
 * piece. Peer id and network info become null when the manager returns anything but an Ok holding
 * a String. The mesh status becomes null unless the load gives a Success. The Waku result is
 * rewrapped so Ok becomes Success and Err becomes Failure with the same error.
 */
suspend fun observeTransportState(
    networkManager: NetworkManager,
    routingSettings: PrivacyRoutingSettings,
    meshController: MeshTransportController,
    relayNodeInfo: RelayNodeInfo,
    peerId: MutableState<String?>,
    networkInfo: MutableState<String?>,
    routingState: MutableState<ReadResult<*>>,
    transportStatus: MutableState<TransportStatus?>,
    wakuStatus: MutableState<ReadResult<*>>,
    relayStatus: MutableState<ReadResult<*>>
) {
    // For example, an Err, or an Ok holding a non-String value, both leave peerId null.
    peerId.value = (networkManager.getPeerId() as? Ok<*>)?.value as? String
    networkInfo.value = (networkManager.getNetworkInfo() as? Ok<*>)?.value as? String
    routingState.value = routingSettings.loadPrivacyRouting()
    transportStatus.value = (meshController.loadMeshControl() as? ReadResult.Success<*>)?.value as TransportStatus?
    wakuStatus.value = when (val waku = networkManager.getWakuStatus()) {
        is Ok -> ReadResult.Success(waku.value)
        is Err -> ReadResult.Failure(waku.error)
    }
    relayStatus.value = relayNodeInfo.fetchRelayStatus()
}

/**
 * Gathers the permissions that every transport in list needs and keeps those not yet granted. If
 * showRationale is true and any are missing, the list is parked in pendingTransports and the
 * system dialog is launched, and the launcher callback finishes the job. Otherwise a coroutine
 * switches the radios to showRationale and reads all state again. For example, switching off never
 * asks for permissions, and switching on with everything already granted goes straight to the
 * coroutine.
 */
fun requestMissingPermissions(
    meshController: MeshTransportController,
    context: Context,
    launcher: ActivityResultLauncher<Array<String>>,
    scope: CoroutineScope,
    pendingTransports: MutableState<List<PeerTransport>>,
    networkManager: NetworkManager,
    routingSettings: PrivacyRoutingSettings,
    relayNodeInfo: RelayNodeInfo,
    peerId: MutableState<String?>,
    networkInfo: MutableState<String?>,
    routingState: MutableState<ReadResult<*>>,
    transportStatus: MutableState<TransportStatus?>,
    wakuStatus: MutableState<ReadResult<*>>,
    relayStatus: MutableState<ReadResult<*>>,
    list: List<PeerTransport>,
    showRationale: Boolean
) {
    val permissions = ArrayList<String>()
    list.forEach {
        permissions.addAll(MeshTransportController.permissionsFor(it))
    }
    val missing = ArrayList<String>()
    // distinct keeps a permission shared by two transports from being checked or requested twice.
    permissions.distinct().forEach {
        if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
            missing.add(it)
        }
    }
    if (showRationale && missing.isNotEmpty()) {
        // The pending list has to be stored before launch, because the launcher callback takes its
        // transports from this state.
        pendingTransports.value = list
        launcher.launch(missing.toTypedArray())
    } else {
        scope.launch {
            requestMissingPermissionsFlow(
                list,
                meshController,
                showRationale,
                networkManager,
                routingSettings,
                relayNodeInfo,
                peerId,
                networkInfo,
                routingState,
                transportStatus,
                wakuStatus,
                relayStatus
            )
        }
    }
}

// After the permission step: switches each of [list] to [enabled] (the row toggle's value), then reads the screen's state again into the states it is handed (observeTransportState's).
suspend fun requestMissingPermissionsFlow(
    list: List<PeerTransport>,
    meshController: MeshTransportController,
    enabled: Boolean,
    networkManager: NetworkManager,
    routingSettings: PrivacyRoutingSettings,
    relayNodeInfo: RelayNodeInfo,
    peerId: MutableState<String?>,
    networkInfo: MutableState<String?>,
    routingState: MutableState<ReadResult<*>>,
    transportStatus: MutableState<TransportStatus?>,
    wakuStatus: MutableState<ReadResult<*>>,
    relayStatus: MutableState<ReadResult<*>>
) {
    // Each radio is set in list order before the read, so the refreshed states already show the
    // new switch positions.
    list.forEach { meshController.setRadioEnabled(it, enabled) }
    observeTransportState(networkManager, routingSettings, meshController, relayNodeInfo, peerId, networkInfo, routingState,
        transportStatus, wakuStatus, relayStatus)
}

/**
 * Hosts the transport settings content and the dialog it opens. The chosen dialog is held with
 * remember and is lost on recreation, while the info dialog flag uses rememberSaveable and
 * survives it. The host is visible whenever the dialog is anything but None, and it can replace or
 * close the dialog through onDialogChange.
 */
@Composable
fun ContentWithDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    val dialogState = remember { mutableStateOf<TransportDialog>(TransportDialog.None) }
    var showInfo by rememberSaveable { mutableStateOf(false) }
    TransportDialogHost(
        dialog = dialogState.value,
        visible = dialogState.value != TransportDialog.None,
        modifier = modifier,
        onDialogChange = { dialogState.value = it },
        content = {
            TransportSettingsContent(
                onBack = onDismiss,
                onShowInfo = { showInfo = true },
                onOpenDialog = { dialogState.value = it }
            )
        }
    )
    if (showInfo) {
        TransportInfoDialog(onDismiss = { showInfo = false })
    }
}

/**
 * Returns the message explaining why the given transports are unavailable, or null when there is
 * no status, the list is empty, or any transport lacks a reason. Checks run in priority order:
 * Unsupported, then PermissionMissing, then a Bluetooth-only list, then the Wi-Fi message. For
 * example, Bluetooth and WifiDirect with no Unsupported or PermissionMissing reason among them
 * give the Wi-Fi message, while Bluetooth alone gives the Bluetooth one.
 */
fun getUnavailableReasonRes(
    status: TransportStatus?,
    list: List<PeerTransport>
): Int? {
    if (status == null) return null
    val reasonMap = status.reasons
    // A reason is only given when every requested transport reported one.
    if (list.isEmpty() || !list.all(reasonMap::containsKey)) return null
    val reasons: MutableList<TransportReason> = list
        .mapNotNull(reasonMap::get)
        .toMutableList()
    return if (TransportReason.Unsupported in reasons) {
        R.string.transport_local_module_unavailable
    } else if (TransportReason.PermissionMissing in reasons) {
        R.string.transport_local_permission_denied
    } else if (PeerTransport.Bluetooth in list && PeerTransport.WifiDirect !in list) {
        R.string.transport_local_bluetooth_off_in_system
    } else {
        R.string.transport_local_wifi_off_in_system
    }
}

/** Lost in the decompile: the label ComposeDelegateLambda kind 1 re-runs (only its kind 0 is built). */
fun transportLabel(text: String?, modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
    lostInDecompile("TransportUiKt.transportLabel")

/** Lost in the decompile: the action bar ActionBarLambda's default kind re-runs (nothing builds ActionBarLambda). */
fun actionBar(first: Supplier?, second: Supplier?, action: Function1<*, *>?, composer: Composer?, changed: Int): Unit =
    lostInDecompile("TransportUiKt.actionBar")
