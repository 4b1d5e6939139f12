package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * The developer screen's test benches (its AI anti-block rows, PermissionItem): ComposeUtils.renderPermissionStatus
 * opens entry n's bench by ordinal (p81.q, d51.l, f71.o, pq4.e, j51.k, p81.l, g71.q) once qx0 has read privacy routing.
 */

/**
 * The developer screen's check before a test bench opens (ComposeUtils.renderPermissionStatus, built with the
 * screen's context and the shown state): whether privacy routing is on in the core (MessengerCoreQuery kind 20).
 * While it is, the bench shows the privacy-routing notice instead of its panels; a failed call counts as off.
 */
class qx0(@JvmField val context: Any?, @JvmField val state: Any?, completion: Any?) : aq1 {
    private val body: suspend (Any?) -> Unit = {
        val routing = MessengerHolder.instance().withCore(MessengerCoreQuery(20)) as? Success
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = routing?.value == true
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Entry 3's bench: the QUIC test sheet. */
object pq4 {
    @JvmStatic
    fun e(onDismiss: Function0<*>, composer: br1, changed: Int) = QuicTestSheet(kp1 { onDismiss.invoke() }, composer, changed)
}

/**
 * The QUIC bench's "my side" row's click (TorScreenContent kind 0 builds kind 1, the only kind built): starts the QUIC
 * listener on the typed port in [scope] (startQuicListener), with [host] and [label] the invalid-port and port-busy
 * messages; it sets the status, the listening flag, the listener key, the address and the handshake count.
 */
class ObfsTestActions(private val kind: Int) : VoidCallback {
    @JvmField var context: Any? = null
    @JvmField var host: Any? = null
    @JvmField var hostState: Any? = null
    @JvmField var keyState: Any? = null
    @JvmField var label: Any? = null
    @JvmField var listeningState: Any? = null
    @JvmField var portState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var sessionState: Any? = null
    @JvmField var statusState: Any? = null

    override fun invoke(): Any {
        if (kind != 1) lostInDecompile("ObfsTestActions($kind)")
        (scope as fs0).launch {
            startQuicListener(
                host as String, label as String, context as Context, portState as cn2, statusState as cn2,
                listeningState as cn2, keyState as cn2, hostState as cn2, sessionState as cn2,
            )
        }
        return Unit
    }
}

/**
 * Entry 0's bench, the HyperDHT test (p81.q; SettingsScreensKt.DeveloperHyperdhtTestScreen is its restart): the sheet
 * hosts the first commit's panels, the status card (DeveloperHyperDhtTestScreen: the core's HyperDHT status, the enable
 * button while HyperDHT is off, else the obfuscated wire format's switch) and the dial card (ScreenSectionContent 3: a
 * peer dialled over obfuscated HyperDHT), over the core's HyperDHT calls.
 */
@Composable
fun HyperdhtTestSheet(onDismiss: () -> Unit) {
    val composer = br1.of(currentComposer)
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = remember { k22.L(composer) }
    val status = remember { v81.Q("") }
    val obfuscated = remember { v81.Q(false) }
    val peer = remember { v81.Q("") }
    val dialStatus = remember { v81.Q("") }
    val reached = remember { v81.Q(false) }
    val latency = remember { v81.Q(0L) }
    val dialing = remember { v81.Q(false) }
    val error = remember { v81.Q("") }
    LaunchedEffect(Unit) { readHyperdht(status, obfuscated) }
    val colors = AppLocals.LocalColors.current as FryvaColors
    val onEnable = object : Callback0 {
        override fun invoke(): Any {
            (scope as fs0).launch { coreValue { core -> core.setHyperdhtEnabled(true) }; readHyperdht(status, obfuscated) }
            return Unit
        }
    }
    val onToggle = object : Callback1 {
        override fun accept(p1: Any?): Any {
            (scope as fs0).launch { coreValue { core -> core.setHyperdhtObfsEnabled(p1 as Boolean) }; readHyperdht(status, obfuscated) }
            return Unit
        }
    }
    // The status card takes the values, so it is built from the states where the card's content runs; as its changed
    // flags cannot tell the values apart, it is made to run whenever the content does.
    val statusCard = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = DeveloperHyperDhtTestScreen().also {
            val shown = status.value as String
            it.`$enabled` = shown.isNotEmpty() && shown != "disabled"
            it.`$obfuscatedDht` = obfuscated.value as Boolean
            it.`$colors` = colors
            it.`$testResult` = shown
            it.`$onEnableClick` = onEnable
            it.`$onToggleObfuscation` = onToggle
        }.invoke(p1, p2, (p3 as Int) or 1)
    }
    val dialCard = ScreenSectionContent(3).also {
        it.scope = scope
        it.source = context
        it.state = peer
        it.dependency = dialStatus
        it.target = reached
        it.item = latency
        it.handler = dialing
        it.payload = error
    }
    BenchSheet(stringResource(R.string.developer_hyperdht_test_title), onDismiss, -329934180, listOf(statusCard, dialCard))
}

/** A bench's sheet under [title] with Done: its first-commit panels [cards], each in a card (keyed from [key]), then [after]. */
@Composable
private fun BenchSheet(title: String, onDismiss: () -> Unit, key: Int, cards: List<Any>, after: @Composable () -> Unit = {}) {
    val composer = br1.of(currentComposer)
    val body: @Composable (Any?) -> Unit = {
        val bodyComposer = br1.of(currentComposer)
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            cards.forEachIndexed { index, card ->
                PrivacyUiHelpers.ContentBox(12.0f, wr4.z(key + index, true, card, bodyComposer), bodyComposer, 54)
            }
            after()
        }
    }
    uk1.a(title, onDismiss, false, null, doneAction(composer), body, composer, 0x36180, 8)
}

/** Reads the core's HyperDHT status text and whether its obfuscated wire format is on. */
private suspend fun readHyperdht(status: cn2, obfuscated: cn2) {
    (coreValue { it.hyperdhtStatus } as String?)?.let { status.value = it }
    (coreValue { it.hyperdhtObfsEnabled() } as Boolean?)?.let { obfuscated.value = it }
}

/** The HyperDHT bench's section texts (DeveloperHyperDhtTestScreen): its header and its hints, as the developer rows'. */
object SectionTexts {
    @JvmStatic
    fun header(text: String, composer: br1, changed: Int) = DeveloperRows.SectionTitle(text, composer, changed)

    @JvmStatic
    fun hint(text: String, composer: br1, changed: Int) = DeveloperRows.HintText(text, composer, changed)
}

/** A row's arrangement in its default (Spacings.DEFAULT, the HyperDHT bench's rows): the Arrangement object, ListUtils. */
object Spacings {
    @JvmField val DEFAULT: ListUtils = ListUtils
}

/** A switch whose checked track takes [color] (the HyperDHT bench's obfuscation switch; a ColorValue). */
object ToggleSwitch {
    private val switch0: @Composable (Boolean, Function1<Any?, Any?>, Long) -> Unit = { checked, onChange, tint ->
        ToggleRow(checked, { onChange.invoke(it) }, tint = Color(tint.toULong()))
    }

    @JvmStatic
    fun render(checked: Boolean, onChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, color: Color2, composer: br1, changed: Int, defaults: Int) {
        ComposableBlock.invokeComposable(switch0, composer.real, 0, checked, onChange, color.value)
    }
}

/** The HyperDHT status row's value (kind 1; ResultHelpers.row's content): [text] in the primary text colour of [colors]. */
class ResultTextLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var text: String? = null
    @JvmField var colors: FryvaColors? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 1) lostInDecompile("ResultTextLambda kind $kind")
        return ComposableBlock.invokeComposable(valueText, (p2 as br1).real, 0, colors!!, text!!)
    }
}

private val valueText: @Composable (FryvaColors, String) -> Unit = { colors, text ->
    BasicText(text, style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 15.sp))
}

private val resultRow: @Composable (ComposableBlock) -> Unit = { content ->
    Row(verticalAlignment = Alignment.CenterVertically) { ComposableBlock.invokeComposable(content.real(), currentComposer, 0, this) }
}

/** The dial card's peer field (TextChangeLambda 18): sets the typed peer [scope]. */
class TextChangeLambda(@JvmField val kind: Int) : mp1 {
    @JvmField var scope: Any? = null

    override fun d(p1: Any?): Any? {
        if (kind != 18) lostInDecompile("TextChangeLambda kind $kind")
        (scope as cn2).value = p1 as String
        return Unit
    }
}

/**
 * The HyperDHT dial card's Dial (kind 1; ScreenSectionContent 3): in [scope] dials the typed peer [state] over obfuscated
 * HyperDHT (CoreCommand 4, hyperdhtObfsDial) with [handler] set while it dials; [target] is whether the dial reached the
 * peer, [item] its time in ms, [source] the core's error, and [dependency] the status line ([payload] the context).
 */
class DialAction(kind: Int) : LostSectionLambda(kind) {
    override fun a(): Any? {
        if (kind != 1) return super.a()
        val context = payload as Context
        val peerId = ((state as cn2).value as String).trim()
        (scope as fs0).launch {
            (handler as cn2).value = true
            (dependency as cn2).value = context.getString(R.string.developer_obfs_test_verdict_dialing)
            val started = System.nanoTime()
            val result = CoroutineDispatcherHolder.getInstance().execute(CoreCommand(4).also { it.argument = peerId })
            val millis = (System.nanoTime() - started) / 1_000_000
            val ok = ExecutionResults.valueOf(result) == true
            (target as cn2).value = ok
            (item as cn2).value = millis
            (source as cn2).value = (result as? CoreFailure)?.message ?: ""
            (dependency as cn2).value = context.getString(
                if (ok) R.string.developer_obfs_test_verdict_reached else R.string.developer_obfs_test_verdict_failed,
            ) + " ($millis ms)" + ((source as cn2).value as String).let { if (it.isEmpty()) "" else ": $it" }
            (handler as cn2).value = false
        }
        return Unit
    }
}

/**
 * Entry 1's bench, the obfuscation test (d51.l; PrivacyUiHelpers.ObfsTestScreen is its restart): the sheet hosts the
 * first commit's receive side (ObfsTestContent's default kind: the obfuscated listener, this device's addresses and the
 * three values to hand the second device: my peer ID, my obfuscation key B and my address), connect column
 * (ScreenContentLambda's default kind: the second device's host, port and key, dialled over obfuscation) and the
 * verdict frame's connected-peers card (ComposeScreenLambda 10: the core's connected peers and the peers whose
 * obfuscation key it holds). The frame's banner and its other four cards (ReportCardLambda, ObfsTestRunContent,
 * ObfsTestScreenLambda, ObfsTestCardLambda) are not hosted: the cards' bodies are lost and no caller tells what they
 * draw, and the frame (ObfsTestVerdictLambda) draws them with its banner.
 */
@Composable
fun ObfsTestSheet(onDismiss: () -> Unit) {
    val composer = br1.of(currentComposer)
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = remember { k22.L(composer) }
    val colors = AppLocals.LocalColors.current as FryvaColors
    val listen = remember { v81.Q("") }
    val receiving = remember { v81.Q(false) }
    val started = remember { v81.Q(null) }
    val detectedIp = remember { v81.Q("") }
    val addresses = remember { v81.Q(emptyList<String>()) }
    val ip = remember { v81.Q("") }
    val peerId = remember { v81.Q("") }
    val key = remember { v81.Q("") }
    val peerHost = remember { v81.Q("") }
    val peerPort = remember { v81.Q("") }
    val peerKey = remember { v81.Q("") }
    val status = remember { v81.Q("") }
    val connected = remember { v81.Q(emptyList<String>()) }
    val obfsPeers = remember { v81.Q(emptyList<String>()) }
    val reached = remember { v81.Q(false) }
    LaunchedEffect(Unit) {
        peerId.value = coreValue { it.localPeerId() } as String? ?: ""
        key.value = coreValue { it.obfsLocalStaticPubkeyHex() } as String? ?: ""
        readObfsPeers(connected, obfsPeers)
    }
    val port = (listen.value as String).substringAfterLast(':', "").substringAfterLast('/').toIntOrNull()
    val host = (ip.value as String).trim().ifEmpty { detectedIp.value as String }
    val receive = ObfsTestContent(1).also {
        it.settings = scope
        it.appContext = context
        it.theme = colors
        it.addressText = if (host.isEmpty() || port == null) "" else "$host:$port"
        it.portText = port?.toString()
        it.enabled = listen
        it.receiving = receiving
        it.result = started
        it.addresses = detectedIp
        it.ipList = addresses
        it.ipText = ip
        it.peerIdState = peerId
        it.bState = key
    }
    val connect = ScreenContentLambda(5).also {
        it.seventhCapture = colors
        it.scope = scope
        it.firstCapture = peerId.value as String
        it.fifthCapture = context
        it.sixthCapture = host
        it.firstState = peerHost
        it.secondState = peerPort
        it.thirdState = peerKey
        it.fourthState = status
        it.secondCapture = connected
        it.thirdCapture = obfsPeers
        it.fourthCapture = reached
    }
    val peers = ComposeScreenLambda(10).also {
        it.onToggleSettings = scope
        it.contact = connected
        it.onTrailingAction = colors
        it.viewModel = obfsPeers
    }
    BenchSheet(stringResource(R.string.developer_obfs_test_title), onDismiss, -329934200, listOf(always(receive), connect, always(peers)))
}

/**
 * A two-argument panel (composer, changed) as a card's content; it takes values, so it is made to run whenever the
 * card's content does.
 */
private fun always(panel: aq1) = object : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = panel.k(p2, (p3 as Int) or 1)
}

/** Reads the core's connected peers and the peers whose obfuscation key it holds. */
private suspend fun readObfsPeers(connected: cn2, obfsPeers: cn2) {
    (coreValue { it.connectedPeers } as List<*>?)?.let { connected.value = it }
    (coreValue { it.obfsRegisteredPeers() } as List<*>?)?.let { obfsPeers.value = it }
}

/** Reads this device's obfuscated listen addresses into [addresses] (the receive side's Refresh, StateCoroutine 3). */
suspend fun readObfsListenAddresses(addresses: cn2) {
    (coreValue { it.obfsLocalListenAddrs() } as List<*>?)?.let { addresses.value = it }
}

/**
 * The receive side's row click (kind 0; ObfsTestContent's default kind): in [scope] starts the core's obfuscated
 * listener (obfsStartListening); [enabled] shows where it listens, [receiving] whether it does, [result] whether it
 * started, [ipList] this device's listen addresses and [addresses] the IP of the first of them (INFERRED: the IP
 * field's placeholder until one is typed).
 */
class ObfsTestLambda(@JvmField val kind: Int) : kp1 {
    @JvmField var scope: Any? = null
    @JvmField var appContext: Any? = null
    @JvmField var enabled: Any? = null
    @JvmField var receiving: Any? = null
    @JvmField var result: Any? = null
    @JvmField var addresses: Any? = null
    @JvmField var ipList: Any? = null

    override fun a(): Any? {
        if (kind != 0) lostInDecompile("ObfsTestLambda($kind)")
        (scope as fs0).launch {
            val listen = coreValue { it.obfsStartListening() } as String? ?: ""
            (enabled as cn2).value = listen
            (receiving as cn2).value = listen.isNotEmpty()
            (result as cn2).value = listen.isNotEmpty()
            readObfsListenAddresses(ipList as cn2)
            val first = ((ipList as cn2).value as List<*>).firstOrNull() as String? ?: ""
            (addresses as cn2).value = Regex("""^/ip[46]/([^/]+)""").find(first)?.groupValues?.get(1) ?: ""
        }
        return Unit
    }
}

/** The receive side's IP field (kind 25): sets the typed IP [captured]. */
class IpUpdateLambda(@JvmField val kind: Int) : mp1 {
    @JvmField var captured: Any? = null

    override fun d(p1: Any?): Any? {
        if (kind != 25) lostInDecompile("IpUpdateLambda($kind)")
        (captured as cn2).value = p1 as String
        return Unit
    }
}

/** The copy action of the receive side's three value rows (kind = the row): the value goes to the clipboard. */
class ClipboardCopyLambda(@JvmField val context: Context?, @JvmField val kind: Int) :
    FunctionReferenceBase(2, ClipboardCopyLambda::class.java, "copy", "copy(Ljava/lang/String;Ljava/lang/String;)V", 0),
    aq1 {
    override fun k(p1: Any?, p2: Any?): Any? = ContextAction(context, 3).invoke(p2)
}

/**
 * The obfuscation connect column's Connect (kind 1; ScreenContentLambda's default kind): in [first] (the scope) gives
 * the core the second device's key [fifth] for its host [third] (obfsRegisterPeerStatic) and dials it at that host and
 * port [fourth] (obfsDialPeer, INFERRED: a TCP multiaddr); the status [sixth] says it dials, then whether it reached
 * the peer ([ninth]), or that the port is out of range; then the connected peers [seventh] and the peers with a key
 * [eighth] are read again ([second] the context; [tenth] my peer ID and [eleventh] my host are not sent).
 */
private fun connectViaObfs(action: LostScreenLambda) = with(action) {
    val context = second as Context
    val host = ((third as cn2).value as String).trim()
    val key = ((fifth as cn2).value as String).trim()
    val port = is3.U(((fourth as cn2).value as String).trim())
    val status = sixth as cn2
    if (port == null) {
        status.value = context.getString(R.string.developer_obfs_test_invalid_port_range)
        return@with
    }
    (first as fs0).launch {
        status.value = context.getString(R.string.developer_obfs_test_verdict_dialing)
        coreValue { it.obfsRegisterPeerStatic(host, key) }
        val ok = coreValue { it.obfsDialPeer(host, "/ip4/$host/tcp/${port.toInt()}") } == true
        (ninth as cn2).value = ok
        status.value = context.getString(if (ok) R.string.developer_obfs_test_verdict_reached else R.string.developer_obfs_test_verdict_failed)
        readObfsPeers(seventh as cn2, eighth as cn2)
    }
}

/**
 * Entry 2's bench, the Reality test (f71.o; PrivacyUiHelpers.ObfsTestPage is its restart): the sheet hosts the first
 * commit's my side (ScreenContentLambda 4: the Reality listener on a port, with the host, port and key to hand the
 * second device), connect card (SettingsScreenContent 2: the second device's host, port and key given to the core as a
 * Reality peer) and cover site (SettingsScreenContent3 10: the site the handshake poses as, one of the core's upstream
 * hosts, whose list opens under the row). The fingerprint card (ScreenSectionContent 8) is not hosted: its probe and
 * built-in profile actions are lost with the report model they read.
 */
@Composable
fun RealityTestSheet(onDismiss: () -> Unit) {
    val composer = br1.of(currentComposer)
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = remember { k22.L(composer) }
    val colors = AppLocals.LocalColors.current as FryvaColors
    val port = remember { v81.Q("443") }
    val status = remember { v81.Q("") }
    val started = remember { v81.Q(false) }
    val key = remember { v81.Q("") }
    val localHost = remember { v81.Q("") }
    val host = remember { v81.Q("") }
    val peerHost = remember { v81.Q("") }
    val peerPort = remember { v81.Q("") }
    val peerKey = remember { v81.Q("") }
    val connectStatus = remember { v81.Q("") }
    val connected = remember { v81.Q(false) }
    val picking = remember { v81.Q(false) }
    val hosts = remember { v81.Q(emptyList<String>()) }
    val coverSite = remember { v81.Q("") }
    LaunchedEffect(Unit) {
        (coreValue { it.realityUpstreamHosts() } as List<*>?)?.let { hosts.value = it }
        key.value = coreValue { it.localRealityPubkey() } as String? ?: ""
    }
    val mySide = ScreenContentLambda(4).also {
        it.scope = scope
        it.firstCapture = context
        it.seventhCapture = colors
        it.sixthCapture = localHost.value as String
        it.firstState = port
        it.secondState = status
        it.thirdState = started
        it.fourthState = key
        it.secondCapture = localHost
        it.fifthCapture = host
    }
    val connect = SettingsScreenContent(2).also {
        it.colorsOrModel = colors
        it.scope = scope
        it.thirdExtra = context
        it.firstState = peerHost
        it.secondState = peerPort
        it.thirdState = peerKey
        it.fourthState = connectStatus
        it.fifthState = connected
        it.firstExtra = coverSite
    }
    val cover = SettingsScreenContent3(10).also {
        it.firstCapture = picking
        it.secondCapture = hosts
        it.thirdCapture = coverSite
    }
    BenchSheet(stringResource(R.string.developer_reality_test_title), onDismiss, -329934190, listOf(mySide, connect, cover)) {
        if (picking.value == true) {
            for (site in hosts.value as List<*>) {
                AppButton(site as String, { coverSite.value = site; picking.value = false })
            }
        }
    }
}

/**
 * The Reality bench's my side (kind 1; ScreenContentLambda 4, its row's click): in [first] (the scope) starts the Reality
 * listener on the typed port [third] (ListenerStarter 1, startRealityListener); the status [fourth] says on which port,
 * or that the port is out of range or the listener did not start; [fifth] whether it listens and [sixth] the core's
 * Reality key ([second] the context; [seventh], this device's address, stays as typed).
 */
class ReceiveToggleLambda(kind: Int) : LostScreenLambda(kind) {
    override fun invoke(): Any? {
        if (kind != 1) return super.invoke()
        val context = second as Context
        (first as fs0).launch {
            val port = is3.U(((third as cn2).value as String).trim())
            if (port == null) {
                (fourth as cn2).value = context.getString(R.string.developer_obfs_test_invalid_port_range)
                return@launch
            }
            val listening = (coreValue(ListenerStarter(1).also { it.port = port }) as String? ?: "").isNotEmpty()
            (fifth as cn2).value = listening
            (fourth as cn2).value = if (listening) context.getString(R.string.developer_obfs_test_listener_started_on_port, port.toInt())
            else context.getString(R.string.developer_obfs_test_state_not_started)
            (sixth as cn2).value = coreValue { it.localRealityPubkey() } as String? ?: ""
        }
        return Unit
    }
}

/** The Reality connect card's title and fields (SettingsScreenContent 2): the developer rows' title and field. */
object FormKit {
    @JvmStatic
    fun sectionTitle(title: String, composer: br1, changed: Int) = DeveloperRows.SectionTitle(title, composer, changed)

    @JvmStatic
    fun inputField(label: String, value: String, onChange: Function1<Any?, Any?>, modifier: Int, composer: br1, changed: Int, defaults: Int) =
        FullWidthTextField(label, value, object : mp1 { override fun d(p1: Any?): Any? = onChange.invoke(p1) }, composer, 384)
}

/** The core's answer to [task] (a first-commit core call or a block), or null when the call failed. */
private suspend fun coreValue(task: (uniffi.fryva_core.MessengerCore) -> Any?): Any? =
    ExecutionResults.valueOf(CoroutineDispatcherHolder.getInstance().execute(task))

/** The Done action of a bench sheet's title row. */
@Composable
private fun doneAction(composer: br1): ComposableBlock =
    wr4.z(-329934170, true, DoneButtonContent(29).also { it.label = stringResource(R.string.common_action_done) }, composer)

/**
 * Entry 4's bench, the Iroh obfuscation test (AppHelpers2.renderDeveloperScreen, whose body is lost): the sheet hosts
 * the first commit's body, DeveloperSettingsContent's default kind (the badge over the sealed and address counts, the
 * obfuscation switch, my keys, the peer key form and the counters), over the states its cards share, read from the core
 * when the sheet opens: the switch, my Iroh node and obfuscation key, and the counters.
 */
@Composable
fun IrohObfsSheet(onDismiss: () -> Unit) {
    val composer = br1.of(currentComposer)
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = remember { k22.L(composer) }
    val sealed = remember { v81.Q(0) }
    val addresses = remember { v81.Q(0) }
    val enabled = remember { v81.Q(false) }
    val address = remember { v81.Q("") }
    val details = remember { v81.Q("") }
    val opened = remember { v81.Q(0) }
    val node = remember { v81.Q("") }
    val key = remember { v81.Q("") }
    val peer = remember { v81.Q("") }
    val peerKey = remember { v81.Q("") }
    val failed = remember { v81.Q(false) }
    val status = remember { v81.Q("") }
    LaunchedEffect(Unit) {
        (coreValue { it.irohObfsEnabled() } as Boolean?)?.let { enabled.value = it }
        node.value = (coreValue { it.ownIrohEndpointId } as ByteArray?)?.joinToString("") { "%02x".format(it) } ?: ""
        key.value = coreValue { it.obfsLocalStaticPubkeyHex() } as String? ?: ""
        refreshIrohObfsCounters(address, details, sealed, opened, addresses)
    }
    val body = DeveloperSettingsContent(1).also {
        it.firstState = sealed
        it.secondState = addresses
        it.scope = scope
        it.thirdState = enabled
        it.fourthState = address
        it.fifthState = details
        it.sixthState = opened
        it.context = context
        it.seventhState = node
        it.eighthState = key
        it.ninthState = peer
        it.tenthState = peerKey
        it.firstExtra = failed
        it.secondExtra = status
    }
    uk1.a(stringResource(R.string.developer_iroh_obfs_title), onDismiss, false, null, doneAction(composer),
        wr4.z(-329934171, true, body, composer), composer, 0x36180, 8)
}

/**
 * Reads the Iroh obfuscation counters: my Iroh address (its pkarr address, CoreStateMapper 10) and the core's stats
 * ([details], shown as they are) with the sealed, opened and address counts they hold (INFERRED: a JSON object under
 * the rows' names; a count it lacks stays).
 */
suspend fun refreshIrohObfsCounters(address: cn2, details: cn2, sealed: cn2, opened: cn2, addresses: cn2) {
    (coreValue { CoreStateMapper(10).apply(it) } as IrohState?)?.let { address.value = it.pkarrAddress as String? ?: "" }
    val stats = coreValue { it.irohObfsStats() } as String? ?: return
    details.value = stats
    val counts = runCatching { JSONObject(stats) }.getOrNull() ?: return
    for ((name, state) in listOf("sealed" to sealed, "opened" to opened, "addresses" to addresses)) {
        state.value = counts.optInt(name, (state.value as Number).toInt())
    }
}

/**
 * The Iroh bench's badge (PrivacyUiHelpers.VerdictBadge) over the sealed and address counts, as its rows name them:
 * green once a frame was sealed (INFERRED: the verdict's own look is lost).
 */
private val verdictBadge: @Composable (Int, Int) -> Unit = { sealed, addresses ->
    val tint = if (sealed > 0) Color(ThemeColors.colorSecondary.toULong()) else LocalScreenColors.current.secondaryText
    Row(
        Modifier.fillMaxWidth().background(tint.copy(alpha = 0.14f), RoundedCornerShape(20.dp)).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FryvaIcon(if (sealed > 0) "checkmark.shield.fill" else "shield.lefthalf.filled", tint, 28.dp)
        BasicText(
            "${stringResource(R.string.developer_iroh_obfs_row_sealed)}: $sealed · " +
                "${stringResource(R.string.developer_iroh_obfs_row_addresses)}: $addresses",
            style = TextStyle(color = tint, fontSize = 15.sp),
        )
    }
}

/** A copyable row (the Yggdrasil bench's ShowCopyFieldContent): [label], [value] and its copy icon, copying with [context]. */
private val copyRow: @Composable (Context, String, String) -> Unit = { context, label, value ->
    ShowCopyFieldContent(label, value) { ContextAction(context, 3).invoke(it) }
}

/** The detail card's text (the core's stats), monospaced. */
private val detailText: @Composable (FryvaColors, String) -> Unit = { colors, text ->
    BasicText(text, style = TextStyle(color = Color(colors.secondaryText.toULong()), fontSize = 12.sp, fontFamily = FontFamily.Monospace))
}

private val smallButton: @Composable (String, ClickAction) -> Unit = { label, onClick -> AppButton(label, { onClick.invoke() }) }

/** The developer benches' rows, in the forms the Java panels call them with their composer. */
object BenchRows {
    @JvmStatic
    fun verdictBadge(sealed: Int, addresses: Int, composer: br1) =
        ComposableBlock.invokeComposable(verdictBadge, composer.real, 0, sealed, addresses)

    @JvmStatic
    fun copyable(context: Context, label: String, value: String, composer: br1) =
        ComposableBlock.invokeComposable(copyRow, composer.real, 0, context, label, value)

    @JvmStatic
    fun result(content: ComposableBlock, composer: br1) = ComposableBlock.invokeComposable(resultRow, composer.real, 0, content)

    /**
     * A text in [color] (0: the primary, or for a [small] one the secondary, text colour) at [size] (a packed TextUnit,
     * as d51.K packs it; 0: 15 sp, or 12 sp for a [small] one).
     */
    @JvmStatic
    fun text(text: String, color: Long, size: Long, small: Boolean, composer: br1) =
        ComposableBlock.invokeComposable(benchText, composer.real, 0, text, color, size, small)

    @JvmStatic
    fun button(label: String, onClick: kp1, composer: br1) = ComposableBlock.invokeComposable(textButton, composer.real, 0, label, onClick)

    @JvmStatic
    fun field(placeholder: String, value: String, onChange: mp1, composer: br1) = FullWidthTextField(placeholder, value, onChange, composer, 384)

    /** [label] and [value] with a copy icon that hands both to [copy]. */
    @JvmStatic
    fun line(label: String, value: String, copy: aq1, composer: br1) =
        ComposableBlock.invokeComposable(copyLine, composer.real, 0, label, value, copy)
}

private val benchText: @Composable (String, Long, Long, Boolean) -> Unit = { text, color, size, small ->
    val colors = AppLocals.LocalColors.current as FryvaColors
    val tint = if (color != 0L) color else if (small) colors.secondaryText else colors.primaryText
    val fontSize = if (size != 0L) Float.fromBits(size.toInt()).sp else if (small) 12.sp else 15.sp
    BasicText(text, style = TextStyle(color = Color(tint.toULong()), fontSize = fontSize))
}

private val textButton: @Composable (String, kp1) -> Unit = { label, onClick -> AppButton(label, { onClick.a() }) }

private val copyLine: @Composable (String, String, aq1) -> Unit = { label, value, copy ->
    ShowCopyFieldContent(label, value) { copy.k(label, it) }
}

/** The counters card's refresh (Buttons.SmallButton): a plain text button. */
object Buttons {
    @JvmStatic
    fun SmallButton(label: String?, onClick: ClickAction?, p2: Any?, p3: Any?, p4: Boolean, p5: Boolean, p6: Boolean, p7: Float, p8: Any?,
        composer: Composer, changed: Int, defaults: Int) {
        ComposableBlock.invokeComposable(smallButton, composer.real, 0, label!!, onClick!!)
    }
}

/** A row cell's weight, after the row's modifier is set (as t91.d; ScreenContentLambda2 kind 4). */
object RowHelpers {
    @JvmStatic
    fun setModifierWithWeight(composer: Composer, modifier: unnamed.Modifier, setter: NodeProperty, weight: Float, fill: Boolean): WeightModifier {
        j51.h0(setter, composer, modifier)
        return WeightModifier(weight, fill)
    }
}

/** A switch's hint line (the Iroh switch's): the developer rows' hint. */
object Hints {
    @JvmStatic
    fun SettingHint(text: String, composer: br1, changed: Int) = DeveloperRows.HintText(text, composer, changed)
}

/**
 * The Iroh bench's counters refresh (kind 1; ScreenContentLambda2 kind 4): in [capturedU] (the scope), reads my Iroh
 * address [capturedV], the stats [capturedW] and the sealed, opened and address counts [capturedX]..[capturedZ].
 */
class CounterRefreshAction(@JvmField val kind: Int) : ClickAction {
    @JvmField var capturedU: Any? = null
    @JvmField var capturedV: Any? = null
    @JvmField var capturedW: Any? = null
    @JvmField var capturedX: Any? = null
    @JvmField var capturedY: Any? = null
    @JvmField var capturedZ: Any? = null

    override fun invoke(): Any {
        if (kind != 1) lostInDecompile("CounterRefreshAction kind $kind")
        (capturedU as fs0).launch {
            refreshIrohObfsCounters(capturedV as cn2, capturedW as cn2, capturedX as cn2, capturedY as cn2, capturedZ as cn2)
        }
        return Unit
    }
}

/** The counters card's detail card (kind 0): the stats text [capturedV] in the colours [capturedU]. */
class DetailCardContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var capturedU: Any? = null
    @JvmField var capturedV: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 0) lostInDecompile("DetailCardContent kind $kind")
        return ComposableBlock.invokeComposable(detailText, (p2 as br1).real, 0, capturedU as FryvaColors, (capturedV as cn2).value as String)
    }
}

/**
 * The Iroh switch's change (kind 1; ScreenSectionContent kind 4): sets Iroh obfuscation in the core, shows the core's
 * setting ([state]) and reads the counters again ([dependency] my address, [target] the stats, [item], [handler] and
 * [source] the sealed, opened and address counts).
 */
class ObfsToggleLambda(@JvmField val kind: Int) : mp1 {
    @JvmField var scope: Any? = null
    @JvmField var state: Any? = null
    @JvmField var dependency: Any? = null
    @JvmField var target: Any? = null
    @JvmField var item: Any? = null
    @JvmField var handler: Any? = null
    @JvmField var source: Any? = null

    override fun d(p1: Any?): Any? {
        if (kind != 1) lostInDecompile("ObfsToggleLambda kind $kind")
        (scope as fs0).launch {
            coreValue { it.setIrohObfsEnabled(p1 as Boolean) }
            (coreValue { it.irohObfsEnabled() } as Boolean?)?.let { (state as cn2).value = it }
            refreshIrohObfsCounters(dependency as cn2, target as cn2, item as cn2, handler as cn2, source as cn2)
        }
        return Unit
    }
}

/**
 * The Iroh peer key form's Register (kind 0; ScreenContentLambda kind 3): in [first] (the scope) registers the peer
 * [third]'s obfuscation key [fourth] with the core (MessengerCoreAction 17, obfsRegisterPeerStatic); the status [sixth]
 * shows the peer, or the core's error with [fifth] set; then the counters [seventh]..[eleventh] are read again. Kind 1 is
 * the obfuscation connect column's Connect (connectViaObfs).
 */
class ObfsActionLambda(kind: Int) : LostScreenLambda(kind) {
    override fun invoke(): Any? {
        if (kind == 1) return connectViaObfs(this)
        if (kind != 0) return super.invoke()
        val peerId = ((third as cn2).value as String).trim()
        val peerKey = ((fourth as cn2).value as String).trim()
        (first as fs0).launch {
            val result = CoroutineDispatcherHolder.getInstance().execute(MessengerCoreAction(17).also {
                it.primaryArg = peerId
                it.secondaryArg = peerKey
            })
            (fifth as cn2).value = result !is CoreSuccess
            (sixth as cn2).value = if (result is CoreFailure) result.message else peerId
            refreshIrohObfsCounters(seventh as cn2, eighth as cn2, ninth as cn2, tenth as cn2, eleventh as cn2)
        }
        return Unit
    }
}
