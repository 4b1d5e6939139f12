package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The censorship diagnostics page (settings route 12, MathUtils.ConnectionSection): the first commit's panel
 * (ScreenContentLambda kind 0: the test lists' status, refresh, the country, the scan and the result tables) over its
 * states, with its four lost actions written over the core's calls FryvaCoreBridge2 makes (refreshTestList,
 * applyCountry, probeLayers) and the test targets of the lists (the core's getTestTargets).
 */

/** The panel's controller: FryvaCoreBridge2 (the core's region, test list and probe calls). */
interface DiagnosticsController

/** What the panel's status card shows: the test lists' status (TestLists, FryvaCoreBridge2.refreshTestList's value). */
open class DiagnosticsInfo

object DiagnosticsPage {
    private val page0: @Composable (Function0<*>, Any?) -> Unit = { onBack, _ ->
        val composer = br1.of(currentComposer)
        val bridge = remember { FryvaCoreBridge2(MessengerHolder.getInstance()) }
        val scope = rememberCoroutineScope()
        val info = remember { v81.Q(UnavailableState("not read yet")) }
        val (country, message) = remember { List(2) { v81.Q("") } }
        val (refreshing, picker, scanning) = remember { List(3) { v81.Q(false) } }
        val (whitelist, blacklist, results) = remember { List(3) { v81.Q(emptyList<Any>()) } }
        // The country the core sees (its detectGeo: the user's own choice while no transport tells it) and its lists.
        LaunchedEffect(bridge) {
            country.value = ((bridge.fetchGeoInfo() as? SuccessResult<*>)?.value as GeoState?)?.countryCode.orEmpty()
            heldLists(country.value as String, whitelist, blacklist)
        }
        val panel = ScreenContentLambda(0).apply {
            this.scope = scope
            firstCapture = bridge
            firstState = info
            seventhCapture = AppLocals.LocalColors.current
            secondState = country
            thirdState = message
            fourthState = refreshing
            secondCapture = whitelist
            thirdCapture = blacklist
            fourthCapture = picker
            fifthCapture = scanning
            sixthCapture = results
        }
        tf4.r(stringResource(R.string.diagnostics_nav_title), onBack, null, ms3.i, null, wr4.z(-1855056930, true, panel, composer),
            composer, 0, 0)
        if (picker.value == true) {
            // The country the core is to take as the user's own (applyCountry: the core's manualCountryOverride).
            FryvaSheet(stringResource(R.string.diagnostics_action_country_label), { picker.value = false }, action = {}) {
                for (code in Locale.getISOCountries()) {
                    BasicText(
                        Locale("", code).displayCountry,
                        Modifier.fillMaxWidth().pressableClick {
                            picker.value = false
                            scope.launch {
                                if (bridge.applyCountry(code) is SuccessResult<*>) {
                                    country.value = code
                                    heldLists(code, whitelist, blacklist)
                                }
                            }
                        }.padding(vertical = 10.dp),
                        style = TextStyle(color = LocalScreenColors.current.primaryText, fontSize = 15.sp),
                    )
                }
            }
        }
    }

    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(page0, composer.real, 0, onBack, modifier)
    }

}

/** The panel's result tables (whitelist, blacklist): the hosts of a list, a row each with its scan result, if any. */
object DiagnosticsTables {
    private val table0: @Composable (String, List<*>, List<*>) -> Unit = { title, hosts, results ->
        val colors = LocalScreenColors.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            BasicText(title, style = TextStyle(color = colors.secondaryText, fontSize = 13.sp, fontWeight = FontWeight.SemiBold))
            if (hosts.isEmpty()) {
                BasicText(stringResource(R.string.diagnostics_table_empty_state), style = TextStyle(color = colors.tertiaryText, fontSize = 13.sp))
            }
            for (host in hosts) {
                val result = results.firstOrNull { (it as LayerProbeDto).name == host } as LayerProbeDto?
                Row(Modifier.fillMaxWidth()) {
                    BasicText(host.toString(), Modifier.weight(1f), style = TextStyle(color = colors.primaryText, fontSize = 14.sp))
                    BasicText(result?.let { "${it.label} ${it.firstSample}/${it.secondSample} ms" } ?: "\u2014",
                        style = TextStyle(color = colors.secondaryText, fontSize = 14.sp))
                }
            }
        }
    }

    @JvmStatic
    fun resultTable(title: String?, hosts: List<*>?, results: List<*>?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(table0, composer.real, 0, title.orEmpty(), hosts.orEmpty(), results.orEmpty())
    }
}

/** The test targets of the list [mode] (whitelist or blacklist) for [country], [limit] at most (the core's getTestTargets). */
private suspend fun testTargets(country: String, mode: String, limit: Int): List<*> =
    when (val outcome = MessengerHolder.getInstance().withCore { it.getTestTargets_jXDDuk8(country, mode, limit) }) {
        is CoreOutcome.Success -> outcome.value as List<*>
        else -> emptyList<Any>()
    }

/** The test lists the core holds for [country] before any refresh: their targets (50 a list at most) in the tables. */
private suspend fun heldLists(country: String, whitelist: SnapshotValue, blacklist: SnapshotValue) {
    whitelist.value = testTargets(country, "whitelist", 50)
    blacklist.value = testTargets(country, "blacklist", 50)
}

/**
 * The panel's refresh (kind 0): while it runs (second) the core refreshes the test lists (FryvaCoreBridge2 eighth);
 * their status is the info (fifth), their country the country (fourth), their warning or the core's refusal the
 * message (third), and the lists' targets the whitelist and blacklist (sixth, seventh).
 */
class RefreshListsLambda(kind: Int) : LostScreenLambda(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val states = listOf(second, third, fourth, fifth, sixth, seventh).map { it as MutableState<Any?> }
        val (refreshing, message, country, info, whitelist) = states
        (first as CoroutineScope).launch {
            refreshing.value = true
            when (val lists = (eighth as FryvaCoreBridge2).refreshTestList(true)) {
                is SuccessResult<*> -> {
                    val status = lists.value as TestLists
                    info.value = SuccessResult(status)
                    country.value = status.countryCode
                    message.value = status.warning.orEmpty()
                    whitelist.value = testTargets(status.countryCode, "whitelist", status.whitelist)
                    states[5].value = testTargets(status.countryCode, "blacklist", status.blacklist)
                }
                else -> message.value = (lists as CoreCallFailure).message
            }
            refreshing.value = false
        }
        return Unit
    }
}

/** The panel's country button (kind 20): opens the choice of country (first, the page's picker flag). */
class CountryPickerLambda(kind: Int) : LostScreenLambda(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (first as MutableState<Any?>).value = true
        return Unit
    }
}

/**
 * The panel's scan (kind 3): while it runs (second) the lists' targets (third, fourth) are probed (FryvaCoreBridge2
 * fifth, probeLayers); the results (sixth) are what the core found, or none when it refused.
 */
class RunScanLambda(kind: Int) : LostScreenLambda(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val scanning = second as MutableState<Any?>
        (first as CoroutineScope).launch {
            scanning.value = true
            val targets = ((third as MutableState<Any?>).value as List<*>) + ((fourth as MutableState<Any?>).value as List<*>)
            (sixth as MutableState<Any?>).value = ((fifth as FryvaCoreBridge2).probeLayers(ArrayList(targets.map { it.toString() }))
                as? SuccessResult<*>)?.value ?: emptyList<Any>()
            scanning.value = false
        }
        return Unit
    }
}

/**
 * The panel's status card (kind 6): the country (third), the test lists' source and age (first, when refreshed), and
 * the message (fourth: their warning or the core's refusal).
 */
class DiagnosticsInfoLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    /** The card's rows (ComposeParts.card runs them in its column: scope, composer, changed). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposableBlock.invokeComposable(body, (p2 as br1).real, 0, this)
        return Unit
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable (DiagnosticsInfoLambda) -> Unit = { card ->
            val colors = card.second as FryvaColors
            val style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 14.sp)
            val lists = card.first as TestLists?
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                BasicText("${stringResource(R.string.diagnostics_action_country_label)}: ${(card.third as MutableState<Any?>).value ?: ""}", style = style)
                if (lists != null) {
                    BasicText("${stringResource(R.string.diagnostics_status_source_label)}: ${lists.source}", style = style)
                    BasicText(stringResource(R.string.diagnostics_status_age_hours, lists.ageHours.toString()), style = style)
                }
                val message = (card.fourth as MutableState<Any?>).value as String?
                if (!message.isNullOrEmpty()) {
                    BasicText(message, style = style.copy(color = Color(colors.secondaryText.toULong())))
                }
            }
        }
    }
}
