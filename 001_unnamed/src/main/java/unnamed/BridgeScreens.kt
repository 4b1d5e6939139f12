/*
 * Compose UI for the Tor settings screen, showing bootstrap progress, the automatic or pinned
 * bridge decision, a Snowflake toggle row and obfs4 bridge management. showTorSettingsScreen
 * builds a BridgeConfigurator and loads its status result into a MutableState through
 * loadBridgeState. It unwraps that result into a TorStateSnapshot, which it hands to the stateless
 * section composables along with callbacks. The screen owns the shared flags busy, fetching and
 * inputExpanded, the typed text and the last fetch and apply counts. Actions run in the screen's
 * coroutine scope, and each reloads the status when it finishes so the sections redraw from a
 * fresh snapshot.
 */
@file:JvmMultifileClass
@file:JvmName("BridgeScreensKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch
import unnamed.ScreenDimens as Dimens

/**
 * Tint for states that are not ready or not pinned: the connecting bootstrap header and bar, the
 * automatic bridge-decision badge and the obfs4 header badge.
 */
@Suppress("INAPPLICABLE_JVM_FIELD") @JvmField val colorNeutral = Color(0xFFAF52DE)
@Suppress("INAPPLICABLE_JVM_FIELD") @JvmField val colorAccent  = Color(0xFF32ADE6)
@Suppress("INAPPLICABLE_JVM_FIELD") @JvmField val colorWarning = Color(0xFF5856D6)

/**
 * Diameter of the circular badge drawn behind the 16f row icons; the badge colour is the row tint
 * at 15% alpha.
 */
val iconBackgroundSize   = 32.dp
/**
 * Shared by the progress track and its fill, so the fill always lines up exactly over the track.
 */
val progressBarHeight    = 6.dp
/**
 * Only a minimum, so the bridge-lines field starts at this height and grows as lines are added.
 */
val bridgeInputMinHeight = 70.dp


/**
 * Draws one snapshot's bootstrap state. The ready flag picks the icon, title, percent colour and
 * bar colour together, so they switch as one. Of the waiting states, only the unstable-network one
 * adds a Retry button, which calls onRetry while enabled is true.
 */
@Composable
fun showBootstrapStatus(cb: TorStateSnapshot, enabled: Boolean, onRetry: () -> Unit) {
    val colors    = LocalThemeColors.current
    val status    = cb.status
    val progress  = cb.bootstrapProgress
    // Status values are matched by prefix
    val ready     = status.startsWith("ready")

    // Prefix match, so any status beginning "waiting:bridges-needed" counts, whatever suffix
    // follows; the two flags below exclude it, and the when further down checks it first.
    val waitingBridges   = status.startsWith("waiting:bridges-needed")

    // Example: status "waiting:unstable-network" sets this flag, picks the unstable-network
    // message and shows the Retry button.
    val waitingNetwork   = !waitingBridges && status.startsWith("waiting:unstable-network")

    val waitingSnowflake = !waitingBridges && status.startsWith("waiting:snowflake-interval")

    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            renderIcon(if (ready) "checkmark.shield.fill" else "network",
                tint = if (ready) StatusColors.success else colorNeutral,
                iconSize = 20f)
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                BasicText(
                    stringResource(if (ready) R.string.tor_bootstrap_active_title else R.string.tor_bootstrap_connecting_title),
                    style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                )
                // Without a known waiting state the raw status is shown
                val detail = when {
                    waitingBridges   -> stringResource(R.string.tor_bootstrap_waiting_bridges_needed)
                    waitingNetwork   -> stringResource(R.string.tor_bootstrap_waiting_unstable_network)
                    waitingSnowflake -> stringResource(R.string.tor_bootstrap_waiting_snowflake_interval)
                    else -> status
                }
                BasicText(detail, style = TextStyle(color = colors.secondaryText, fontSize = 12.sp))
            }
            // The raw progress value is formatted through the percent resource without clamping,
            // while the bar below clamps it.
            BasicText(
                stringResource(R.string.common_percent_value, progress),
                style = TextStyle(
                    color = if (ready) StatusColors.success else colorNeutral,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.Monospace
                )
            )
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(progressBarHeight)
                .background(colors.trackBackground, CircleShape)
        ) {
            // The fill width is progress divided by 100, clamped to 0..1: 45 gives 0.45 of the
            // track, 130 a full bar, and a negative value an empty one.
            Box(
                modifier = Modifier.fillMaxWidth((progress / 100f).coerceIn(0f, 1f)).height(progressBarHeight)
                    .background(if (ready) StatusColors.success else colorNeutral, CircleShape)
            )
        }
        // The caller passes !busy as enabled, so the button is greyed out while a bridge change is
        // running.
        if (waitingNetwork) {
            AppButton(
                stringResource(R.string.tor_action_retry_now), onRetry,
                modifier = Modifier.fillMaxWidth(),
                filled = true,
                enabled = enabled,
                shape = RoundedCornerShape(16.dp)
            )
        }
    }
}

/**
 * Stateless toggle row: the caller owns checked and receives the new value through
 * onCheckedChange, and toggleEnabled only gates the switch. The given colour tints the badge, icon
 * and toggle.
 */
@Composable
fun showSnowflakeRow(
    color: Color,
    title: String,
    subtitle: String,
    checked: Boolean,
    toggleEnabled: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val colors = LocalThemeColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(iconBackgroundSize).background(color.copy(alpha = 0.15f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            renderIcon("snowflake", tint = color, iconSize = 16f)
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(title, style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.Medium))
            BasicText(subtitle, style = TextStyle(color = colors.secondaryText, fontSize = 12.sp))
        }
        ToggleRow(checked, onCheckedChange, enabled = toggleEnabled, tint = color)
    }
}

/**
 * Shows whether the bridge mode is chosen automatically or pinned. A non-null pinnedMinutesLeft
 * means pinned: the badge turns to the warning colour with a raised-hand icon, the text includes
 * the minutes left and a Return button appears. A null snapshot reads as automatic. Example:
 * pinned 12 with mode obfs4 formats the pinned string with the obfs4 name and 12.
 */
@Composable
fun showBridgeDecision(cb: TorStateSnapshot?, enabled: Boolean, onReturn: () -> Unit) {
    val colors = LocalThemeColors.current
    val pinned = cb?.pinnedMinutesLeft
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(iconBackgroundSize)
                .background((if (pinned == null) colorNeutral else StatusColors.warning).copy(alpha = 0.15f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            renderIcon(if (pinned == null) "sparkles" else "hand.raised.fill",
                tint = if (pinned != null) StatusColors.warning else colorNeutral, iconSize = 16f)
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(
                stringResource(R.string.tor_bridge_decision_title),
                style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            )
            // Any mode other than snowflake or obfs4, including a null snapshot, is labelled
            // direct.
            val modeRes = when (cb?.bridgeMode) {
                TorBridgeMode.snowflake -> R.string.tor_bridge_mode_snowflake
                TorBridgeMode.obfs4     -> R.string.tor_bridge_mode_obfs_four
                else -> R.string.tor_bridge_mode_direct
            }
            val modeName = stringResource(modeRes)
            BasicText(
                text = if (pinned == null) stringResource(R.string.tor_bridge_decision_auto, modeName) else stringResource(R.string.tor_bridge_decision_pinned, modeName, pinned),
                style = TextStyle(color = colors.secondaryText, fontSize = 12.sp)
            )
        }
        // The Return button exists only while pinned; enabled comes from the caller as !busy.
        if (pinned != null)
            AppButton(
                stringResource(R.string.tor_bridge_return_to_ai), onReturn,
                enabled = enabled,
                shape = RoundedCornerShape(16.dp)
            )
    }
}


/**
 * Obfs4 section. The enabled parameter means the insert-your-own area is expanded, because the
 * caller passes inputExpanded here. busy disables clear, retry, fetch, the expand toggle and
 * Apply, while fetching disables only Fetch and changes its label. fetchResult and applyResult are
 * the last counts returned; null shows no message.
 */
@Composable
fun showObfs4Bridge(
    cb: TorStateSnapshot?,
    enabled: Boolean,
    bridgeLines: String,
    busy: Boolean,
    fetching: Boolean,
    applyResult: Int?,
    fetchResult: Int?,
    onFetch: () -> Unit,
    onToggleInsert: () -> Unit,
    onInputChange: (String) -> Unit,
    onApply: () -> Unit,
    onRetryOwnLines: () -> Unit,
    onClearSaved: () -> Unit
) {
    val colors  = LocalThemeColors.current
    // A null snapshot counts as zero lines and shows the inactive subtitle.
    val lines   = cb?.obfs4LineCount ?: 0
    val hasBridges = lines > 0
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(iconBackgroundSize).background(colorNeutral.copy(alpha = 0.15f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                renderIcon("shield.lefthalf.filled", tint = colorNeutral, iconSize = 16f)
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                BasicText(
                    stringResource(R.string.tor_bridge_obfs4_title),
                    style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                )
                // The count serves as both the plural quantity and the format argument, so 3 lines
                // picks the "other" form showing 3.
                BasicText(
                    text = if (hasBridges) pluralStringResource(R.plurals.tor_bridge_obfs4_active_subtitle, lines, lines) else stringResource(R.string.tor_bridge_obfs4_inactive_subtitle),
                    style = TextStyle(color = if (hasBridges) StatusColors.success else colors.secondaryText, fontSize = 12.sp)
                )
            }
            // The clear icon appears only when saved lines exist; it is plain-clickable and
            // ignores taps while busy.
            if (cb != null && cb.hasSavedObfs4Lines) {
                Box(modifier = Modifier.plainClickable(enabled = !busy, onClick = onClearSaved)) {
                    renderIcon("xmark.circle.fill", tint = colors.secondaryText, iconSize = 20f)
                }
            }
        }
        // A null snapshot is treated as Usable, which hides the warning. Exhausted picks the
        // exhausted message, and every other non-usable state picks the suspended one.
        val ownState = cb?.ownObfs4LinesState ?: OwnLinesState.Usable
        if (ownState != OwnLinesState.Usable) {
            val ownCount = cb?.ownObfs4LineCount ?: 0
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                renderIcon("exclamationmark.triangle.fill", tint = StatusColors.warning, iconSize = 12f)
                BasicText(
                    pluralStringResource(if (ownState == OwnLinesState.Exhausted) R.plurals.tor_bridge_own_lines_exhausted else R.plurals.tor_bridge_own_lines_suspended, ownCount, ownCount),
                    style = TextStyle(color = StatusColors.warning, fontSize = 11.sp)
                )
            }
            AppButton(
                stringResource(R.string.tor_bridge_own_lines_retry), onRetryOwnLines,
                enabled = !busy,
                shape = RoundedCornerShape(16.dp)
            )
        }
        // Disabled both while busy and while a fetch runs, so a second fetch cannot start before
        // the first returns.
        AppButton(
            stringResource(if (fetching) R.string.tor_bridge_fetching else R.string.tor_bridge_fetch_auto), onFetch,
            modifier = Modifier.fillMaxWidth(),
            icon = "arrow.down.circle",
            filled = true,
            enabled = !busy && !fetching,
            shape = RoundedCornerShape(16.dp)
        )
        // A positive count shows the success plural; zero or below shows the failure text with
        // "Moat" as its argument.
        fetchResult?.let { fetchCount ->
            BasicText(
                text = if (fetchCount > 0) pluralStringResource(R.plurals.tor_bridge_fetch_success, fetchCount, fetchCount) else stringResource(R.string.tor_bridge_fetch_failed, "Moat"),
                style = TextStyle(color = if (fetchCount > 0) StatusColors.success else colors.error, fontSize = 12.sp)
            )
        }
        Row(
            modifier = Modifier.plainClickable(enabled = !busy, onClick = onToggleInsert),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The chevron points down while expanded, since enabled carries the expansion flag.
            renderIcon(if (enabled) "chevron.down" else "chevron.right", tint = colors.accent, iconSize = 12f)
            BasicText(
                stringResource(R.string.tor_bridge_insert_own),
                style = TextStyle(color = colors.accent, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            )
        }
        // The text field and Apply exist only while expanded; collapsing keeps the text because
        // the caller holds it.
        if (enabled) {
            BasicTextField(
                value = bridgeLines,
                onValueChange = onInputChange,
                modifier = Modifier.fillMaxWidth().heightIn(min = bridgeInputMinHeight)
                    .background(colors.fieldBackground, RoundedShape(20.dp)).padding(8.dp),
                textStyle = TextStyle(color = colors.primaryText, fontSize = 12.sp, fontFamily = FontFamily.Monospace),
                cursorBrush = SolidColor(colors.accent)
            )
            // Apply needs non-blank text, so whitespace-only input cannot be submitted.
            AppButton(
                stringResource(R.string.tor_bridge_apply), onApply,
                modifier = Modifier.fillMaxWidth(),
                filled = true,
                enabled = bridgeLines.isNotBlank() && !busy,
                shape = RoundedCornerShape(16.dp)
            )
        }
        // Outside the expanded block, so the last apply result stays visible after collapsing.
        applyResult?.let { appliedCount ->
            BasicText(
                text = if (appliedCount > 0) pluralStringResource(R.plurals.tor_bridge_apply_success, appliedCount, appliedCount) else stringResource(R.string.tor_bridge_apply_failed),
                style = TextStyle(color = if (appliedCount > 0) StatusColors.success else colors.error, fontSize = 12.sp)
            )
        }
        BasicText(
            stringResource(R.string.tor_bridge_auto_fetch_description),
            style = TextStyle(color = colors.tertiaryText, fontSize = 12.sp)
        )
    }
}

/**
 * Owns all screen state and wires the sections to the configurator. Until the first load finishes,
 * bridgeStatus holds an error, so snapshot is null: the bootstrap block is hidden and the other
 * sections show their null defaults.
 */
@Composable
fun showTorSettingsScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
    // Saved across recreation; the info dialog shows while it is true, and dismissing it clears
    // it.
    var showInfo by rememberSaveable { mutableStateOf(false) }
    val colors        = LocalThemeColors.current
    val context       = LocalContext.current
    // Keyed on context, so a new context rebuilds the chain. One BridgeStore instance is shared by
    // the fetcher and the configurator.
    val configurator  = remember(context) {
        val torManager  = TorManager.getInstance()
        val bridgeStore = BridgeStore(context)
        val fetcher     = BridgeFetcher(torManager, BridgeRequestClient(context), bridgeStore)
        BridgeConfigurator(torManager, fetcher, bridgeStore)
    }
    val preferences   = remember(context) { loadTorPreferences(context) }
    val scope         = rememberCoroutineScope()
    // Typed Any because it holds whatever getBridgeStatus returns; the initial ErrorResult keeps
    // snapshot null until the first load.
    val bridgeStatus  = remember { mutableStateOf<Any>(ErrorResult("not read yet")) }
    // Holds the bridge-lines text typed into the obfs4 field; Apply sends it as is.
    var peerHost      by remember { mutableStateOf("") }
    var inputExpanded by remember { mutableStateOf(false) }
    // Plain remember, so busy, fetching and the results reset if the screen is recreated.
    var busy          by remember { mutableStateOf(false) }
    var fetchResult   by remember { mutableStateOf<Int?>(null) }
    var fetching      by remember { mutableStateOf(false) }
    var applyResult   by remember { mutableStateOf<Int?>(null) }

    // The Unit key runs the load once each time the screen enters composition.
    LaunchedEffect(Unit) {
        loadBridgeState(configurator, bridgeStatus)
    }

    // Only a ValueResult yields a snapshot; an ErrorResult, including the initial one, leaves it
    // null.
    val snapshot = (bridgeStatus.value as? ValueResult<*>)?.value as TorStateSnapshot?

    SettingsScreenScaffold(
        title = stringResource(R.string.tor_title),
        onBack = onBack,
        modifier = modifier,
        contentWidth = Dimens.contentMaxWidth
    ) {
        // The retry callbacks below are wired to this reload, which runs in the screen's coroutine
        // scope; Apply, clear and the return to automatic run their change with the actions
        // disabled, then reload.
        val refresh: () -> Unit = { scope.launch { loadBridgeState(configurator, bridgeStatus) } }
        // Sets busy before the action and clears it after, so every section's controls are
        // disabled during the change, then reloads the status so the new state is shown.
        val change: (suspend () -> Unit) -> Unit = { action ->
            scope.launch {
                busy = true
                action()
                busy = false
                loadBridgeState(configurator, bridgeStatus)
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Retry on unstable network only reloads the status; it does not call the
            // configurator's change methods.
            snapshot?.let { showBootstrapStatus(it, !busy, onRetry = refresh) }
            // Return to automatic runs canUseBridges through change.
            showBridgeDecision(snapshot, !busy, onReturn = { change { configurator.canUseBridges() } })
            // Apply stores addObfs4Bridges' count in applyResult and clear calls resetBridges,
            // both through change; retry for own lines only reloads.
            showObfs4Bridge(
                cb = snapshot,
                enabled = inputExpanded,
                bridgeLines = peerHost,
                busy = busy,
                fetching = fetching,
                applyResult = applyResult,
                fetchResult = fetchResult,
                onFetch = {
                    scope.launch {
                        // Fetch tracks its own flag rather than busy, so only the fetch button and
                        // its label react while it runs.
                        fetching = true
                        // The returned count drives the fetch message: positive for success,
                        // anything else for failure.
                        fetchResult = configurator.countObfs4Bridges()
                        fetching = false
                        // Reloads afterwards so fetched lines show up in the line count and
                        // subtitle.
                        loadBridgeState(configurator, bridgeStatus)
                    }
                },
                onToggleInsert = { inputExpanded = !inputExpanded },
                onInputChange = { peerHost = it },
                onApply = { change { applyResult = configurator.addObfs4Bridges(peerHost) } },
                onRetryOwnLines = refresh,
                onClearSaved = { change { configurator.resetBridges() } }
            )
        }
    }
    // Drawn outside the scaffold, so the dialog sits above the whole screen.
    if (showInfo) {
        InfoDialog(onDismiss = { showInfo = false })
    }
}

/**
 * Replaces the state's value with whatever getBridgeStatus returns. The write recomposes the
 * screen, which derives the snapshot again. It runs on first entry, on retry, after each change
 * and after a fetch.
 */
suspend fun loadBridgeState(configurator: BridgeConfigurator, state: MutableState<Any>) {
    state.value = configurator.getBridgeStatus()
}
