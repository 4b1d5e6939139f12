package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import com.caldelio.fryva.foss.R
import uniffi.fryva_core.MessengerCore

/**
 * The overlay networks' pages the transport page opens by their core names (ActionDispatcher5 kind 1's screens): HyperDHT's
 * is HyperDhtDesktopScreen; Reticulum's (ReticulumDesktopSection.a there, lost) is ReticulumPage below. The I2P,
 * Yggdrasil and Iroh screens that kind names (s42.a, YggdrasilStatusKt.YggdrasilScreen, dw1.a) are lost: OverlayStatusPage
 * below stands for them.
 */
internal val overlayPages = setOf(NetworkId.HyperDht.coreKey, NetworkId.Reticulum.coreKey, NetworkId.I2p.coreKey,
    NetworkId.Yggdrasil.coreKey, NetworkId.Iroh.coreKey)

/** The page of overlay network [name]; [onBack] returns to the transport page. */
@Composable
internal fun OverlayTransportPage(name: String, onBack: () -> Unit) {
    val back = object : Supplier {
        override fun run(): Any {
            onBack()
            return Unit
        }
    }
    when (name) {
        NetworkId.HyperDht.coreKey -> HyperDhtDesktopScreen.HyperDhtDesktopContent(back, null, br1.of(currentComposer) as Composer, 0)
        NetworkId.Reticulum.coreKey -> ReticulumPage(back)
        NetworkId.I2p.coreKey -> OverlayStatusPage(stringResource(R.string.i2p_title), onBack) {
            val state = MessengerCallAdapter(27).d(this) as PeerStatus
            listOf(state.status, state.bootstrapProgress, getOwnI2pDestination())
        }
        NetworkId.Yggdrasil.coreKey -> OverlayStatusPage(stringResource(R.string.yggdrasil_desktop_title), onBack, true) {
            val state = CoreStateMapper(0).apply(this) as YggdrasilState
            listOf(state.status, state.bootstrapProgress, state.ownKey, state.listenUris, state.seedPeerUris)
        }
        NetworkId.Iroh.coreKey -> OverlayStatusPage(stringResource(R.string.iroh_desktop_info_title), onBack) {
            val state = CoreStateMapper(10).apply(this) as IrohState
            listOf(state.status, state.bootstrapProgress, state.pkarrAddress)
        }
    }
}

/**
 * The Reticulum page, as HyperDhtDesktopContent builds HyperDHT's: the settings card with NetworkStatusContent kind 1
 * (header, bootstrap status with the destination to copy, client mode and its offline client status, about), the
 * switch's stored state read once, the core's Reticulum state read when the page opens, and the info sheet.
 */
@Composable
private fun ReticulumPage(back: Supplier) {
    val context = LocalContext.current
    val network = remember(context) { NetworkManager.getInstance(context) }
    val info = remember { mutableStateOf(false) }
    val enabled = remember { network.transportStates()[NetworkId.Reticulum] == true }
    val status = remember { androidx.compose.runtime.mutableStateOf<ClientStatus?>(null) }
    LaunchedEffect(network) {
        status.value = (network.dispatcher.withCore { reticulumStatus() } as? SuccessResult<*>)?.value as ClientStatus?
    }
    val content = NetworkStatusContent(1).also {
        it.modifier = info
        it.colors = AppLocals.LocalColors.current as FryvaColors
        it.expanded = enabled
        it.target = context
        it.detail = stringResource(R.string.reticulum_address_label)
        it.status = status.value
    }
    val composer = br1.of(currentComposer)
    ComposeHelpers.renderSettingsCard(stringResource(R.string.reticulum_desktop_title), back, Dimension.MODIFIER,
        ComposeParts.iconSizeSmall, null, ComposableLambdaFactory.composableLambda(-1093518422, true, content, composer),
        composer, 1573296, 48)
    // The header's info action (DismissLambda 19) shows the Reticulum info sheet (InfoScreenContent 3), as HyperDHT's
    // shows its own (Menu2.renderContent); Done or back closes it.
    if (info.value == true) {
        val done = DoneButtonContent(29).also { it.label = stringResource(R.string.common_action_done) }
        val close = object : Supplier {
            override fun run(): Any {
                info.value = false
                return Unit
            }
        }
        uk1.a(stringResource(R.string.reticulum_desktop_title), close, false, null, wr4.z(-1093518421, true, done, composer),
            reticulumInfo, composer, 0x36180, 8)
    }
}

private val reticulumInfo = ComposableBlock(-1093518420, false, InfoScreenContent(3))

/** The core's Reticulum state (CoreStateMapper 5) as the page reads it. */
private fun MessengerCore.reticulumStatus(): ClientStatus {
    val state = CoreStateMapper(5).apply(this) as ReticulumState
    return ClientStatus().also {
        it.status = state.status as String
        it.bootstrapProgress = state.bootstrapProgress as Int
        it.z32Address = state.destination as String?
        it.offlineClientStatus = state.offlineClientStatus as String
    }
}

/**
 * The page of I2P, Yggdrasil or Iroh: the core's status, bootstrap progress and my address ([read] gives the three, as
 * MessengerCallAdapter 27 and CoreStateMapper 0 and 10 read them), read when the page opens; Yggdrasil's ([ygg]) also
 * sets the listen URI and a seed peer in the core's Yggdrasil config, its fields filled from that config on opening.
 */
@Composable
private fun OverlayStatusPage(title: String, onBack: () -> Unit, ygg: Boolean = false, read: MessengerCore.() -> List<Any?>) {
    val context = LocalContext.current
    val network = remember(context) { NetworkManager.getInstance(context) }
    val state = remember { androidx.compose.runtime.mutableStateOf<List<Any?>?>(null) }
    val listen = remember { androidx.compose.runtime.mutableStateOf("") }
    val seed = remember { androidx.compose.runtime.mutableStateOf("") }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    LaunchedEffect(network) {
        state.value = (network.dispatcher.withCore { read() } as? SuccessResult<*>)?.value as List<Any?>?
        if (ygg) state.value?.let {
            listen.value = (it[3] as List<*>).firstOrNull() as String? ?: ""
            seed.value = (it[4] as List<*>).firstOrNull() as String? ?: ""
        }
    }
    val colors = LocalScreenColors.current
    val style = androidx.compose.ui.text.TextStyle(color = colors.primaryText)
    SettingsScreenScaffold(title, onBack) {
        state.value?.let { (status, progress, address) ->
            androidx.compose.foundation.text.BasicText(status as String, style = style)
            androidx.compose.foundation.text.BasicText("$progress%", style = style)
            (address as String?)?.takeIf { it.isNotEmpty() }?.let { androidx.compose.foundation.text.BasicText(it, style = style) }
        }
        if (ygg) {
            for ((label, field) in listOf(R.string.yggdrasil_field_listen_uri to listen, R.string.yggdrasil_field_seed_peer_uri to seed)) {
                androidx.compose.foundation.text.BasicText(stringResource(label), style = style)
                androidx.compose.foundation.text.BasicTextField(field.value, { field.value = it }, textStyle = style)
            }
            AppButton(stringResource(R.string.yggdrasil_action_save_config), {
                scope.launch {
                    network.dispatcher.withCore {
                        setYggdrasilConfig(getYggdrasilConfig().copy(listenUris = listOf(listen.value).filter { it.isNotBlank() },
                            seedPeerUris = listOf(seed.value).filter { it.isNotBlank() }))
                    }
                }
            })
        }
    }
}
