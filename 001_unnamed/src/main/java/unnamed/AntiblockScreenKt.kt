/*
 * Builds a Compose screen with four sections: an event feed, statistics for a selectable hour
 * window, the region status and a link to diagnostics. Loaded data lives in remembered
 * MutableState holders. LaunchedEffects and button handlers fill these holders through
 * refreshEvents, refreshSummary and bridge.readRegion, and recomposition reads them back. Each
 * IdentityResult is unwrapped with a safe cast, so a failed or not-yet-read value shows as a dash
 * or is left out. EventsList sorts entries newest first and draws each one as a coloured monospace
 * line.
 */
@file:JvmName("AntiblockScreenKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import uniffi.fryva_core.AntiblockSummary
import unnamed.ScreenDimens as Dimens

/**
 * Window lengths in hours offered by the statistics buttons. The 168 entry equals 7 × 24, and the
 * default of 24 is one of the choices.
 */
val windowHours = listOf(1, 24, 168)
/**
 * Shared formatter used only from EventsList composition. SimpleDateFormat keeps mutable state, so
 * it must not be used from other threads. Locale.US keeps the digits ASCII, and the JVM default
 * time zone applies.
 */
private val eventTimeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

@Composable
fun AntiblockScreen(evtGroup: ComposeScope, repo: AntiblockRepository, bridge: CoreBridge2, onDiagnostics: () -> Unit) {
    val colors = AppLocals.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val events = remember { mutableStateOf<List<AntiblockEventEntry>>(emptyList()) }
    // Starts as a failure, so the safe-cast unwraps below give null until the first read
    // completes.
    val summaryResult = remember { mutableStateOf<IdentityResult<AntiblockSummary>>(IdentityFailure("not read yet")) }
    val diagnosticsResult = remember { mutableStateOf<IdentityResult<AntiblockDiagnostics>>(IdentityFailure("not read yet")) }
    val countersResult = remember { mutableStateOf<IdentityResult<Int>>(IdentityFailure("not read yet")) }
    val selectedHours = remember { mutableIntStateOf(24) }
    val isLoadingEvents = remember { mutableStateOf(false) }
    val eventsError = remember { mutableStateOf("") }
    val regionResult = remember { mutableStateOf<IdentityResult<RegionStatus>>(IdentityFailure("not read yet")) }
    val regionError = remember { mutableStateOf("") }
    val isLoadingRegion = remember { mutableStateOf(false) }
    // Keyed on Unit, so this runs once each time the screen enters composition. The region read
    // finishes before the events load starts.
    LaunchedEffect(Unit) {
        regionResult.value = bridge.readRegion()
        refreshEvents(repo, context, isLoadingEvents, events, eventsError)
    }
    // Keyed on the selected window, so picking another window restarts this effect and cancels a
    // summary refresh that is still running.
    LaunchedEffect(selectedHours.intValue) {
        refreshSummary(repo, context, selectedHours, summaryResult, eventsError, countersResult, diagnosticsResult)
    }
    // Calls refreshEvents only if no events load is flagged as running when this effect starts.
    LaunchedEffect(Unit) {
        if (!isLoadingEvents.value) {
            refreshEvents(repo, context, isLoadingEvents, events, eventsError)
        }
    }

    SectionHeader(evtGroup, stringResource(R.string.antiblock_section_events_feed)) {
        EventsList(events.value)
        // Summary failures from refreshSummary also land here. A later successful read clears the
        // text.
        if (eventsError.value.isNotEmpty()) {
            BasicText(eventsError.value)
        }
        // Disabled while a load is flagged, so manual refreshes cannot overlap.
        TextButton(
            onClick = {
                coroutineScope.launch {
                    refreshEvents(repo, context, isLoadingEvents, events, eventsError)
                }
            },
            enabled = !isLoadingEvents.value,
        ) {
            BasicText("\u21bb")
        }
    }

    // A failure result fails the cast and yields null, which hides the text or shows a dash below.
    val summary = (summaryResult.value as? IdentitySuccess<AntiblockSummary>)?.value
    val diagnostics = (diagnosticsResult.value as? IdentitySuccess<AntiblockDiagnostics>)?.value
    val counters = (countersResult.value as? IdentitySuccess<Int>)?.value
    SectionHeader(evtGroup, stringResource(R.string.common_section_statistics)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (hours in windowHours) {
                // Writing the new window here triggers the selectedHours effect, which reloads the
                // summary, counters and diagnostics.
                TextButton(onClick = { selectedHours.intValue = hours }) {
                    BasicText(
                        formatCount(hours),
                        style = TextStyle(
                            color = if (selectedHours.intValue == hours) colors.onSurface else colors.onSurfaceVariant,
                        ),
                    )
                }
            }
        }
        // A null count, meaning failed or not yet read, is shown as a dash through formatCount.
        StatValue(formatCount(counters), colors.onSurfaceVariant)
        if (summary != null) {
            BasicText(summary.toString(), style = TextStyle(color = colors.onSurface))
        }
        if (diagnostics != null) {
            BasicText(diagnostics.toString(), style = TextStyle(color = colors.onSurfaceVariant))
        }
    }

    val region = (regionResult.value as? IdentitySuccess<RegionStatus>)?.value
    SectionHeader(evtGroup, stringResource(R.string.antiblock_section_region)) {
        BasicText(region?.toString() ?: formatCount(null), style = TextStyle(color = colors.onSurface))
        if (regionError.value.isNotEmpty()) {
            BasicText(regionError.value, style = TextStyle(color = colors.onSurfaceVariant))
        }
        TextButton(
            onClick = {
                coroutineScope.launch {
                    // The flag disables the button until readRegion returns.
                    isLoadingRegion.value = true
                    regionResult.value = bridge.readRegion()
                    isLoadingRegion.value = false
                }
            },
            enabled = !isLoadingRegion.value,
        ) {
            BasicText(stringResource(R.string.antiblock_section_region))
        }
    }

    SectionHeader(evtGroup, stringResource(R.string.antiblock_section_diagnostics)) {
        TextButton(onClick = onDiagnostics) {
            BasicText(
                stringResource(R.string.antiblock_link_capture_diagnostics),
                style = TextStyle(color = colors.onSurface),
            )
        }
    }
}

/**
 * Fetches events and writes them into the screen's state. It passes 50 to loadEvents. On success
 * it replaces the list and clears the status text. On failure it keeps the previous list and
 * stores a localised message with the reason. The loading flag is cleared after either branch.
 */
suspend fun refreshEvents(
    repo: AntiblockRepository,
    context: Context,
    isLoading: MutableState<Boolean>,
    events: MutableState<List<AntiblockEventEntry>>,
    status: MutableState<String>,
) {
    isLoading.value = true
    when (val result = repo.loadEvents(50)) {
        is IdentitySuccess -> {
            events.value = result.value
            status.value = ""
        }
        is IdentityFailure -> status.value =
            context.getString(R.string.antiblock_status_events_read_error, result.reason)
    }
    isLoading.value = false
}

/**
 * Reads the summary for the current window. On failure the previous summary result is kept and the
 * error goes into the status text shared with the events feed. On success that text is cleared,
 * even if it held an events error. Counters and diagnostics are stored afterwards as whole
 * results, whether they succeed or fail.
 */
suspend fun refreshSummary(
    repo: AntiblockRepository,
    context: Context,
    selectedHours: MutableIntState,
    summaryResult: MutableState<IdentityResult<AntiblockSummary>>,
    status: MutableState<String>,
    countersResult: MutableState<IdentityResult<Int>>,
    diagnosticsResult: MutableState<IdentityResult<AntiblockDiagnostics>>,
) {
    when (val result = repo.summary(hours = selectedHours.intValue)) {
        is IdentitySuccess -> {
            summaryResult.value = result
            status.value = ""
        }
        is IdentityFailure -> status.value =
            context.getString(R.string.antiblock_status_summary_error, result.reason)
    }
    countersResult.value = repo.regionInfo()
    diagnosticsResult.value = repo.diagnostics()
}

@Composable
fun EventsList(events: List<AntiblockEventEntry>) {
    val colors = AppLocals.current
    // Newest first. This is recomputed only when a different list instance arrives.
    val sorted = remember(events) { events.sortedByDescending { it.timestampMs } }
    val scrollState = rememberScrollState()
    // Jump back to the top whenever a new newest entry arrives.
    LaunchedEffect(sorted.firstOrNull()?.id) {
        scrollState.scrollTo(0)
    }
    // Order matters: clip comes before background and border, scrolling sits inside the border so
    // the frame stays fixed, and the last 12 dp padding insets the scrolled content. The height is
    // fixed at sectionWidth (280 dp).
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.screenPadding)
            .height(sectionWidth)
            .clip(RoundedCornerShape(Dimens.screenPadding))
            .background(colors.onSurface.copy(alpha = 0.05f), RectangleShape)
            .border(scale, colors.onSurface.copy(alpha = 0.08f), RoundedCornerShape(Dimens.screenPadding))
            .verticalScroll(scrollState)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (sorted.isEmpty()) {
            BasicText(
                stringResource(R.string.antiblock_events_empty_state),
                Modifier.fillMaxWidth(),
                TextStyle(
                    color = colors.onSurfaceVariant,
                    fontSize = Dimens.smallTextSize,
                    fontFamily = FontFamily.Monospace,
                ),
            )
        } else {
            for (event in sorted) {
                val outcome = event.outcome
                // For example, category "net", kind "connect", no subject, outcome "Ok" and
                // details "{}" give "[12:00:00] net/connect → Ok".
                val line = buildString {
                    append("[")
                    append(eventTimeFormat.format(Date(event.timestampMs)))
                    append("] ")
                    append(event.category)
                    append('/')
                    append(event.kind)
                    val subject = event.subject
                    if (subject != null) append(" $subject")
                    append(" → ")
                    append(outcome)
                    val detailStr = event.details.trim()
                    // Blank details, an empty JSON object and the literal "null" add no
                    // information, so they are omitted.
                    if (detailStr.isNotEmpty() && detailStr != "{}" && detailStr != "null") {
                        append("  $detailStr")
                    }
                }
                // Only these four exact outcome strings get a colour of their own. Any other value
                // uses the muted variant colour.
                val color = when (outcome) {
                    "Ok" -> OnlineColor
                    "Bypass" -> AccentColor
                    "Blocked" -> WarningColor
                    "Failed" -> DestructiveColor
                    else -> colors.onSurfaceVariant
                }
                BasicText(
                    line,
                    Modifier.fillMaxWidth(),
                    TextStyle(
                        color = color,
                        fontSize = Dimens.smallTextSize,
                        fontFamily = FontFamily.Monospace,
                    ),
                )
            }
        }
    }
}

// Java (ArgsLambda kind 0, its restart block) calls it StatusLabel.
@JvmName("StatusLabel")
@Composable
fun StatRow(label: String, value: Int) {
    // The label takes all the width left over after the value and is cut to one line.
    val colors = AppLocals.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            label,
            Modifier.weight(1f),
            TextStyle(color = colors.onSurface, fontSize = Dimens.bodyTextSize),
            maxLines = 1,
        )
        StatValue(value.toString(), colors.onSurfaceVariant)
    }
}

/**
 * Turns null into a dash placeholder and any number into its decimal text, so 168 becomes "168".
 */
fun formatCount(value: Int?): String = value?.toString() ?: "\u2014"

/**
 * Used as the events box height, not a width.
 */
private val sectionWidth = 280.dp
/**
 * Border stroke width of the events box.
 */
val scale = 1.dp
