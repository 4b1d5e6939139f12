package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Network settings page (settings router ScreenContent3 kind 12, case 4; SettingsPanels.screen). Its host is
 * lost; written from the section it hosts (ScreenSectionContent kind 2, the DHT section, whose fields name what the
 * host holds): the page's coroutine scope, the DHT controller, the core's DHT status (read on opening), the bootstrap
 * node list, the statistics action and the header's info action. Plainest working form: the info sheet
 * (InfoScreenRenderer kind 5, the DHT info page) over the page, as the Storage page shows its own. Below the DHT
 * section a row opens the server-relay section (ScreenSectionContent kind 9) in its place, over its open flag (its
 * header's back, DismissLambda 17, clears it), the relay repository, this node's relay part and its status (read on
 * opening), and the connection's outcome.
 */
object NetworkPage {
    private val page0: @Composable (Function0<*>, Modifier) -> Unit = { onBack, modifier ->
        val composer = currentComposer
        val scope = remember { k22.L(br1.of(composer)) }
        val context = androidx.compose.ui.platform.LocalContext.current
        val controller = remember { DhtController(MessengerHolder.instance, NetworkManager.getInstance(context).prefs) }
        val status = remember { v81.Q(null) }
        val nodes = remember { v81.Q(controller.stored()) }
        val endpoint = remember { v81.Q("") }
        val info = remember { v81.Q(false) }
        LaunchedEffect(controller) { status.value = controller.status() }
        val colors = AppLocals.LocalColors.current as FryvaColors
        val section = remember(colors, status.value) {
            ScreenSectionContent(2).also {
                it.scope = scope
                it.state = endpoint
                it.dependency = nodes
                it.target = controller
                it.item = colors
                it.handler = StateFlag(info)
                it.source = status.value
                it.payload = StatisticsAction(controller, status, scope)
            }
        }
        val relayOpen = remember { v81.Q(false) }
        val relayNode = remember { v81.Q(null) }
        val relayInfo = remember { RelayNodeInfo(RelayRepository.getInstance(), RelayPreferences(context)) }
        LaunchedEffect(relayOpen.value) { if (relayOpen.value == true) relayNode.value = (relayInfo.fetch() as? SuccessResult<*>)?.value }
        val relay = remember(colors) {
            ScreenSectionContent(9).also {
                it.scope = scope
                it.state = relayOpen
                it.handler = RelayRepository.getInstance()
                it.source = relayInfo
                it.item = colors
                it.dependency = relayNode
                it.target = v81.Q(null)
            }
        }
        val screenColors = LocalScreenColors.current
        Box {
            TitledScreen(stringResource(R.string.settings_row_network_settings_title), { onBack.invoke() }, modifier) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (relayOpen.value == true) {
                        relay.c(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
                    } else {
                        section.c(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
                        ObfuscationPage.linkRow("antenna.radiowaves.left.and.right", ThemeColors.colorPrimary,
                            stringResource(R.string.server_relay_header_title), stringResource(R.string.server_relay_header_subtitle),
                            { relayOpen.value = true }, br1.of(currentComposer))
                    }
                }
            }
            if (info.value == true) {
                val content = remember { InfoScreenRenderer(5) }
                FryvaSheet(
                    stringResource(R.string.dht_info_header_title),
                    { info.value = false },
                    action = { BasicText(stringResource(R.string.common_action_done), style = TextStyle(color = screenColors.accent)) },
                ) {
                    content.invoke(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
                }
            }
        }
    }

    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(page0, composer.real, 0, onBack, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }
}

/** Sets a page flag (the DHT header's info action). */
private class StateFlag(private val flag: cn2) : kp1 {
    override fun a(): Any? {
        flag.value = true
        return Unit
    }
}

/**
 * The DHT section's statistics action (ScreenSectionContent kind 2's `payload`, a one-argument action): the row
 * re-reads the core's DHT statistics into the page's status. INFERRED: the statistics page it may have opened is lost.
 */
private class StatisticsAction(private val controller: DhtController, private val status: cn2, private val scope: Any?) : mp1 {
    override fun d(p1: Any?): Any? {
        (scope as CoroutineScope).launch { status.value = controller.status() }
        return Unit
    }
}

/**
 * The DHT page's controller (ScreenSectionContent kind 2's `target`): the core's DHT status (DhtStatusPoller's
 * reading) and its bootstrap list (the first commit's MessengerCoreAction3 kind 2 adds, CoreCommand kind 0 removes).
 * The core gives no reading of that list, so the nodes added here are also stored ([prefs], "dhtBootstrapNodes") and
 * the page starts from them.
 */
class DhtController(@JvmField val holder: MessengerHolder, private val prefs: AccountRecord) {
    fun stored(): List<PeerEntry> = prefs.getStringList("dhtBootstrapNodes").orEmpty().map { PeerEntry(it, it) }

    private fun keep(nodes: cn2, list: List<PeerEntry>) {
        nodes.value = list
        prefs.setStringList("dhtBootstrapNodes", list.mapNotNull { it.address })
    }

    suspend fun status(): DhtStatus? {
        val snapshot = (holder.withSessionCore { DhtStatusPoller().invoke(this) } as? CoreSuccess)?.value as? DhtStatusSnapshot
        val stats = (holder.withSessionCore { getDhtStats() } as? CoreSuccess)?.value as? uniffi.fryva_core.DhtStats
        return snapshot?.let { DhtStatus.of(it, stats) }
    }

    /** Adds [entry] to the core's bootstrap list and, when the core took it, to [nodes]. */
    suspend fun add(entry: PeerEntry, nodes: cn2): Boolean {
        val add = MessengerCoreAction3(2).also { it.items = arrayListOf(entry) }
        if (holder.withSessionCore { add.invoke(this) } !is CoreSuccess) return false
        @Suppress("UNCHECKED_CAST")
        keep(nodes, (nodes.value as List<PeerEntry>).filter { it.address != entry.address } + entry)
        return true
    }

    /** Removes [entry] from the core's bootstrap list and from [nodes]. */
    suspend fun remove(entry: PeerEntry, nodes: cn2) {
        if (holder.withSessionCore { CoreCommand(0).also { it.argument = entry.address }.invoke(this) } !is CoreSuccess) return
        @Suppress("UNCHECKED_CAST")
        keep(nodes, (nodes.value as List<PeerEntry>).filter { it.address != entry.address })
    }
}

/** A bootstrap node: its display name and address (DhtAddNodeContent's name and endpoint). */
class PeerEntry(@JvmField val name: String?, @JvmField val address: String?)

/**
 * The DHT status the section shows (ComposeLambda8 kind 5: connected, node id; LambdaDispatcher kind 4: metrics),
 * from the core's DHT reading. Values = the mailbox records this node published into the DHT (INFERRED: the core's
 * statistics hold no other stored-value count).
 */
class DhtStatus(@JvmField var connected: Boolean, @JvmField var nodeId: String, @JvmField val metrics: DhtMetrics) {
    companion object {
        fun of(snapshot: DhtStatusSnapshot, stats: uniffi.fryva_core.DhtStats?): DhtStatus =
            DhtStatus(snapshot.active, snapshot.localPeerId, DhtMetrics(snapshot.totalPeers, snapshot.routingTableSize,
                (stats?.mailboxPublishCount ?: 0uL).toInt()))
    }
}

class DhtMetrics(@JvmField var peerCount: Int, @JvmField var bucketCount: Int, @JvmField var valueCount: Int)

/** The DHT section's network-status card (kind 5): ComposeLambda8 kind 5 with the status and colours. */
class NetworkStatusLambda(@JvmField val kind: Int) : bq1 {
    @JvmField var scope: Any? = null
    @JvmField var state: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 5) lostInDecompile("NetworkStatusLambda($kind)")
        return ComposeLambda8(5).also { it.captured0 = scope; it.captured1 = state }.invoke(p1, p2, p3)
    }
}

/** The DHT section's metrics card (kind 4): LambdaDispatcher kind 4 with the status's metrics. */
class MetricsLambda(@JvmField val kind: Int) : bq1 {
    @JvmField var scope: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 4) lostInDecompile("MetricsLambda($kind)")
        return LambdaDispatcher(4).also { it.captured = (scope as DhtStatus?)?.metrics }.c(p1, p2, p3)
    }
}

/** The DHT section's statistics row click (kind 9): runs the statistics action. */
class BootstrapClickLambda(@JvmField val kind: Int) : kp1 {
    @JvmField var scope: Any? = null

    override fun a(): Any? {
        if (kind != 9) lostInDecompile("BootstrapClickLambda($kind)")
        return (scope as mp1).d(null)
    }
}

/**
 * The DHT section's configuration card (kind 7; it holds only the colours): the first commit's Kademlia server-mode
 * row, InfoScreenContent2 kind 7 (its title and description, locked: the app switches server mode itself, with the
 * routing mode, NetworkManager.setRoutingMode).
 */
class DhtConfigLambda(@JvmField val kind: Int) : bq1 {
    @JvmField var scope: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 7) lostInDecompile("DhtConfigLambda($kind)")
        return InfoScreenContent2(7).also { it.owner = scope as FryvaColors }.invoke(p1, p2, p3)
    }
}

/** A one-line field over [text] (the typed bootstrap endpoint, the relay address). */
@Composable
private fun entryField(text: cn2) {
    val colors = LocalScreenColors.current
    BasicTextField(
        text.value as String, { text.value = it },
        Modifier.fillMaxWidth().background(colors.fieldBackground, RoundedCornerShape(8.dp)).padding(10.dp),
        textStyle = TextStyle(color = colors.primaryText), singleLine = true,
    )
}

/**
 * The section lambdas of the DHT and server-relay sections; kind 3 is the DHT bootstrap-node card (fields: [handler]
 * the controller, [target] the node list, [dependency] the typed endpoint, [scope] the page's scope): each node with
 * its remove action, then the endpoint field and the add action (INFERRED: the add form itself, DhtAddNodeContent,
 * is a page of its own that nothing opens). Kind 6 is the server-relay connection (fields: [state] the relay
 * repository, [target] the connection's outcome, [scope] the page's scope, [handler] the colours): the relay address
 * typed and saved to the core (RelayRepository.addRelayServer), then whether the core reached it.
 */
class ServerRelayLambda(@JvmField val kind: Int) : bq1 {
    @JvmField var scope: Any? = null
    @JvmField var state: Any? = null
    @JvmField var dependency: Any? = null
    @JvmField var target: Any? = null
    @JvmField var item: Any? = null
    @JvmField var handler: Any? = null

    private val nodes0: @Composable (DhtController, cn2, cn2, CoroutineScope) -> Unit = { controller, nodes, endpoint, scope ->
        val colors = LocalScreenColors.current
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            for (node in nodes.value as List<PeerEntry>) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(node.address ?: "", Modifier.weight(1f), style = TextStyle(color = colors.primaryText))
                    AppButton(stringResource(R.string.common_action_delete), { scope.launch { controller.remove(node, nodes) } })
                }
            }
            entryField(endpoint)
            val typed = (endpoint.value as String).trim()
            AppButton(stringResource(R.string.network_debug_bootstrap_add_button), {
                scope.launch { if (controller.add(PeerEntry(typed, typed), nodes)) endpoint.value = "" }
            }, Modifier.fillMaxWidth(), icon = "plus.circle.fill", filled = true, enabled = typed.isNotEmpty())
        }
    }

    private val connection0: @Composable (RelayRepository, cn2, CoroutineScope) -> Unit = { repository, outcome, scope ->
        val colors = LocalScreenColors.current
        val address = remember { v81.Q("") }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            BasicText(stringResource(R.string.server_relay_config_address_label), style = TextStyle(color = colors.secondaryText))
            entryField(address)
            val typed = (address.value as String).trim()
            AppButton(stringResource(R.string.common_action_save), {
                scope.launch { outcome.value = repository.addRelayServer(typed) }
            }, Modifier.fillMaxWidth(), filled = true, enabled = typed.isNotEmpty())
            (outcome.value as CoreCallResult<*>?)?.let {
                val reached = (it as? SuccessResult<*>)?.value == true
                BasicText(stringResource(if (reached) R.string.common_state_enabled else R.string.common_state_offline),
                    style = TextStyle(color = colors.secondaryText))
            }
        }
    }

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 3 && kind != 6) lostInDecompile("ServerRelayLambda($kind)")
        val composer = p2 as br1
        if (composer.R((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            if (kind == 6) {
                ComposableBlock.invokeComposable(connection0, composer.real, 0, state, target, scope)
            } else {
                ComposableBlock.invokeComposable(nodes0, composer.real, 0, handler, target, dependency, scope)
            }
        } else {
            composer.U()
        }
        return Unit
    }
}

/**
 * The server-relay section's node settings (kind 10; fields: [state] this node's relay part, [target] its status as
 * read on opening): this node's relay server switch, kept by RelayNodeInfo.setRelayEnabled.
 */
class RelayNodeLambda(@JvmField val kind: Int) : bq1 {
    @JvmField var scope: Any? = null
    @JvmField var state: Any? = null
    @JvmField var dependency: Any? = null
    @JvmField var target: Any? = null

    private val node0: @Composable (RelayNodeInfo, cn2) -> Unit = { nodeInfo, status ->
        val colors = LocalScreenColors.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicText(stringResource(R.string.server_relay_header_title), Modifier.weight(1f), style = TextStyle(color = colors.primaryText))
            ToggleSwitch((status.value as RelayServerStatus?)?.enabled == true, { on ->
                scope.launch {
                    nodeInfo.setRelayEnabled(on)
                    status.value = RelayServerStatus(on)
                }
            })
        }
    }

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 10) lostInDecompile("RelayNodeLambda($kind)")
        val composer = p2 as br1
        if (composer.R((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            ComposableBlock.invokeComposable(node0, composer.real, 0, state, target)
        } else {
            composer.U()
        }
        return Unit
    }
}

/** The server-relay section's optimization rows, realtime and battery (InfoScreenContent kind 2). */
object RelayComposables {
    @JvmField val optimizationSection: bq1 = ComposableBlock("RelayComposables.optimizationSection".hashCode(), false, InfoScreenContent(2))
}

/**
 * The DHT metrics card's cells (SharedUiUtils.StatCell / SpacerRow, lost bodies LambdaDispatcher kind 4 runs): the
 * symbol in its colour over the count and its label; no count yet shows a dash (INFERRED); a fixed gap between cells.
 */
object DhtStatCells {
    private val cell0: @Composable (String, Long, Int?, String) -> Unit = { icon, tint, count, label ->
        val colors = LocalScreenColors.current
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            FryvaIcon(icon, androidx.compose.ui.graphics.Color(tint.toULong()), 20.dp)
            BasicText(count?.toString() ?: "–", style = TextStyle(color = colors.primaryText))
            BasicText(label, style = TextStyle(color = colors.secondaryText))
        }
    }
    private val spacer0: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.padding(horizontal = 8.dp)) }

    @JvmStatic
    fun cell(icon: String, tint: Long, count: Int?, label: String, composer: br1) {
        ComposableBlock.invokeComposable(cell0, composer.real, 0, icon, tint, count, label)
    }

    @JvmStatic
    fun spacer(composer: br1) {
        ComposableBlock.invokeComposable(spacer0, composer.real, 0)
    }
}
