package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import uniffi.fryva_core.AntiBlockSubsystemStatus
import uniffi.fryva_core.AntiblockEvent
import uniffi.fryva_core.AntiblockSummary

/*
 * The AI anti-block hub (settings route 3, ValueState.screen: the first commit's SettingsRowsKt.aiAntiblockSetting)
 * and what it builds that the decompile lost, written plainest from its callers: its repository and core bridge over
 * the core's holder, its per-context trace state, its tabs' sections (events, the subsystems - the first commit's
 * AntiblockScreen: events, statistics, region and the diagnostics link - and the federated round, the first commit's
 * ScreenContentLambda2 kind 0) and its about sheet (ContentRenderer2 kind 17's sections).
 */

/**
 * The hub's reads over the core's holder [a] (AntiblockRepository: the core's getRecentAntiblockEvents,
 * antiblockSummary and getAntiblockRuntimeStatus, MessengerCallDispatcher's kinds 4 and 2), and its federated rounds.
 */
class oh(vararg args: Any?) : AntiblockWindow {
    @JvmField var a: Any? = null

    private suspend fun <T> read(call: (uniffi.fryva_core.MessengerCore) -> Any?): IdentityResult<T> =
        @Suppress("UNCHECKED_CAST")
        when (val outcome = (a as MessengerHolder).withCore(call)) {
            is CoreOutcome.Success -> IdentitySuccess(outcome.value as T)
            else -> IdentityFailure((outcome as CoreOutcome.Unavailable).message)
        }

    override suspend fun loadEvents(limit: Int): IdentityResult<List<AntiblockEventEntry>> =
        when (val events = read<List<AntiblockEvent>> { MessengerCallDispatcher(4).also { it.arg = limit }.invoke(it) }) {
            is IdentitySuccess -> IdentitySuccess(events.value.map { event ->
                AntiblockEventEntry().apply {
                    id = event.id
                    timestampMs = event.timestamp.toLong()
                    category = event.category
                    kind = event.kind
                    subject = event.subject
                    outcome = event.outcome
                    details = event.detailsJson
                }
            })
            else -> events as IdentityFailure
        }

    override suspend fun summary(hours: Int): IdentityResult<AntiblockSummary> =
        read { MessengerCallDispatcher(2).also { it.arg = hours }.invoke(it) }

    /** The count under the window buttons: the anti-block models loaded of the day's summary (AntiblockCounters' onnxModelsLoaded). */
    override suspend fun regionInfo(): IdentityResult<Int> = when (val day = summary(24)) {
        is IdentitySuccess -> IdentitySuccess(day.value.onnxModelsLoaded.toInt())
        else -> day as IdentityFailure
    }

    override suspend fun diagnostics(): IdentityResult<AntiblockDiagnostics> =
        read<List<AntiBlockSubsystemStatus>> { it.getAntiblockRuntimeStatus() }
}

/** The hub's core bridge over the core's holder [a]: FryvaCoreBridge2's region calls (CoreBridge2). */
class iz0(vararg args: Any?) : CoreBridge(), CoreBridge2 {
    @JvmField var a: Any? = null

    private val bridge by lazy { FryvaCoreBridge2(a as MessengerHolder) }

    override suspend fun applyCountry(countryCode: String): CoreCallResult<Unit> = bridge.applyCountry(countryCode)

    override suspend fun readRegion(): IdentityResult<RegionStatus> = bridge.readRegion()
}

/** The hub's per-context state (SettingsRowsKt's `fi`, the hub's TraceState): made anew for a new context. */
abstract class fi protected constructor() {
    object Lookup {
        fun n(context: Any?): Any? = TraceState(context as Context)
    }

    companion object {
        @JvmField val f: Lookup = Lookup
    }
}

/** The hub's trace state of [context] (what else it traced is lost). */
class TraceState(@JvmField val context: Context) : fi()

/** The hub's federated tab: the first commit's round card (ScreenContentLambda2 kind 0) and the round's status. */
object FederatedUi {
    private val stats0: @Composable (uniffi.fryva_core.FederatedStats?) -> Unit = { stats ->
        val colors = LocalScreenColors.current
        if (stats != null) {
            BasicText("${stats.modelId}: ${stats.currentRound} / ${stats.appliedDeltas} / ${stats.pendingDeltas}",
                style = TextStyle(color = colors.primaryText, fontSize = 14.sp))
        }
    }

    /** The model's statistics of the last round (its model, round, applied and pending deltas); nothing before one. */
    @JvmStatic
    fun FederatedStats(stats: uniffi.fryva_core.FederatedStats?, composer: br1?, changed: Int) {
        ComposableBlock.invokeComposable(stats0, composer!!.real, 0, stats)
    }

    private val section0: @Composable (Any?, AntiblockRepository) -> Unit = { scope, repository ->
        val composer = br1.of(currentComposer)
        val coroutineScope = rememberCoroutineScope()
        val states = remember { List(4) { v81.Q(null) } }
        val running = remember { v81.Q(false) }
        val card = ScreenContentLambda2(0).apply {
            capturedW = LocalContext.current
            capturedX = coroutineScope
            capturedU = repository
            capturedV = states[0]
            capturedY = running
            capturedZ = states[1]
            capturedA0 = states[2]
        }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            card.invoke(scope, composer, 0)
            (states[1].value as String?)?.let {
                BasicText(it, style = TextStyle(color = LocalScreenColors.current.secondaryText, fontSize = 13.sp))
            }
        }
    }

    @JvmStatic
    fun FederatedSection(scope: Any?, repository: Any?, composer: br1?, changed: Int) {
        ComposableBlock.invokeComposable(section0, composer!!.real, 0, scope, repository as AntiblockRepository)
    }
}

/** The hub's subsystems tab: the first commit's AntiblockScreen (events, statistics, region, the diagnostics link [action]). */
object AntiblockSections {
    private val subsystems0: @Composable (ComposeScope, AntiblockRepository, CoreBridge2, kp1) -> Unit = { scope, repository, bridge, action ->
        AntiblockScreen(scope, repository, bridge) { action.invoke() }
    }

    @JvmStatic
    fun SubsystemsSection(scope: Any?, repository: Any?, bridge: Any?, action: Any?, composer: br1?, changed: Int) {
        ComposableBlock.invokeComposable(subsystems0, composer!!.real, 0, scope as ComposeScope, repository as AntiblockRepository,
            bridge as CoreBridge2, action as kp1)
    }
}

object AntiblockHub {
    private val events0: @Composable (AntiblockRepository) -> Unit = { repository ->
        val context = LocalContext.current
        val loading = remember { mutableStateOf(false) }
        val events = remember { mutableStateOf<List<AntiblockEventEntry>>(emptyList()) }
        val status = remember { mutableStateOf("") }
        LaunchedEffect(repository) { refreshEvents(repository, context, loading, events, status) }
        EventsList(events.value)
        if (status.value.isNotEmpty()) {
            BasicText(status.value, Modifier.padding(horizontal = 16.dp), TextStyle(color = LocalScreenColors.current.secondaryText, fontSize = 13.sp))
        }
    }

    /** The hub's events tab (TraceLog.renderTrace): the core's recent anti-block events, newest first (AntiblockScreen's list). */
    @JvmStatic
    fun events(repository: AntiblockRepository, composer: br1) {
        ComposableBlock.invokeComposable(events0, composer.real, 0, repository)
    }

    private val about0: @Composable (kp1) -> Unit = { onDismiss ->
        val colors = LocalScreenColors.current
        FryvaSheet(stringResource(R.string.antiblock_stats_about_title), { onDismiss.invoke() },
            action = { BasicText(stringResource(R.string.common_action_done), style = TextStyle(color = colors.accent)) }) {
            ContentRenderer2(17).invoke(null, br1.of(currentComposer), 0)
        }
    }

    /** The hub's about sheet (tf4.d): ContentRenderer2 kind 17's sections, closed by Done or back ([onDismiss]). */
    @JvmStatic
    fun aboutSheet(onDismiss: kp1, composer: br1) {
        ComposableBlock.invokeComposable(about0, composer.real, 0, onDismiss)
    }
}
