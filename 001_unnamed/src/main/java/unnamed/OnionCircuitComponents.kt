/*
 * Draws the onion-routing settings screen in Compose: a status read from PrivacySettings drives an
 * on/off switch row, a relay availability line, the relay-mode rows, either the circuit's hop list
 * or an empty placeholder, and a hop-count comparison against preset setups.
 * showOnionRoutingSection holds the read result, the loaded onion settings and a busy flag in
 * remembered state. A switch change is saved, then the status is read again and the settings
 * reloaded, and busy is cleared. Several plain, non-composable overloads wrap the composables so
 * that code holding a composer handle can run them through ComposableBlock.invokeComposable. The
 * small composables share AppLocals colors and AnchorFlow sizes.
 */
@file:JvmName("OnionCircuitComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch

/** Routing setups to compare against: name and number of hops (0 = direct). */
@JvmField
val circuitPresets = listOf(
    Pair("Fryva (Onion ON)", 3),
    Pair("Session", 3),
    Pair("Tor Browser", 3),
    Pair("Signal / Telegram", 0),
)

/** Colors for the hop nodes, picked by hop position. */
private val hopColors = listOf(
    InfoColors.colorSecondary,
    InfoColors.colorError,
    InfoColors.colorWarning,
    Color(0xFFAF52DE),
    InfoColors.colorPrimary,
)

/** Size of one hop dot in a comparison row. */
private val hopDotSize = 8.dp

/** Size of the round stepper buttons. */
private val minTouchTarget = 32.dp

/** Vertical padding of the empty circuit placeholder. */
private val emptyStatePadding = 28.dp

/** Placeholder shown while there is no circuit to display. */
@Composable
private fun showCircuitCanvas(
    ready: Boolean,
    hopCount: Int,
) {
    val colors = AppLocals.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = emptyStatePadding),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SymbolIcon(
            "point.3.filled.connected.trianglepath.dotted",
            tint = colors.textTertiary,
            size = 44.dp,
        )
        BasicText(
            text = stringResource(R.string.onion_circuit_empty_title),
            style = TextStyle(
                color = colors.textPrimary,
                fontSize = AnchorFlow.textSizeTitle,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            ),
        )
        // The subtitle depends on whether a circuit can be built. The caller passes ready as
        // relayCount >= requiredRelays, so 2 relays of 3 required gives the not-ready text,
        // formatted with hopCount.
        BasicText(
            text = if (ready) {
                stringResource(R.string.onion_circuit_empty_ready_subtitle)
            } else {
                stringResource(R.string.onion_circuit_empty_not_ready_subtitle, hopCount)
            },
            style = TextStyle(
                color = colors.textTertiary,
                fontSize = AnchorFlow.textSizeCallout,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

/**
 * The empty-circuit placeholder under the name and argument order the Java circuit card (ComposeLambda8 kind 8) calls
 * it: the count the not-ready subtitle shows, the changed flags, the composer, then whether a circuit can be built.
 */
fun showEmptyCircuit(hopCount: Int, changed: Int, composer: br1, ready: Boolean) {
    // Wrapping the private composable in a lambda lets it run under the handle's real composer.
    // The changed flags passed in are not forwarded; 0 is passed instead.
    val placeholder: @Composable () -> Unit = { showCircuitCanvas(ready, hopCount) }
    ComposableBlock.invokeComposable(placeholder, composer.real, 0)
}

/** Comparison row: setup name and its hop count, drawn as dots (or "direct" for none). */
@Composable
fun showCircuitRow(
    label: String,
    hopCount: Int,
    active: Boolean,
) {
    val colors = AppLocals.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the label all remaining width, which keeps the dots or the direct text
        // at the row's end.
        BasicText(
            text = label,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = if (active) BrandColors.accent else colors.textPrimary,
                fontSize = AnchorFlow.textSizeBody,
                fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal,
            ),
        )
        // A preset with 0 hops, such as Signal / Telegram, shows the direct text instead of dots.
        if (hopCount == 0) {
            BasicText(
                text = stringResource(R.string.onion_comparison_direct),
                style = TextStyle(color = colors.textSecondary, fontSize = AnchorFlow.textSizeCaption),
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One dot is drawn per hop, so 3 hops give three dots followed by "3-hop". Dots
                // and text use the accent color only on the active row.
                repeat(hopCount) {
                    Box(
                        modifier = Modifier.size(hopDotSize).background(
                            if (active) BrandColors.accent else colors.textSecondary.copy(alpha = 0.5f),
                            CircleShape,
                        ),
                    )
                }
                BasicText(
                    text = "$hopCount-hop",
                    style = TextStyle(
                        color = if (active) BrandColors.accent else colors.textSecondary,
                        fontSize = AnchorFlow.textSizeCaption,
                    ),
                )
            }
        }
    }
}

/** A single hop node in the circuit: number, relay name, role and a connector / end marker. */
@Composable
fun showHopItem(
    index: Int,
    lastIndex: Int,
    name: String,
) {
    val colors = AppLocals.current
    // Colors cycle by index modulo the five entries. Index 5 reuses the first color, and index 6
    // gets colorError.
    val nodeColor = hopColors[index % hopColors.size]
    // The entry test comes first, so a one-hop circuit (index 0 == lastIndex) is labeled entry,
    // not exit. Only indices strictly between the first and last get the middle role.
    val role = stringResource(
        when {
            index == 0 -> R.string.onion_hop_role_entry
            index == lastIndex -> R.string.onion_hop_role_exit
            else -> R.string.onion_hop_role_middle
        },
    )
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(AnchorFlow.rowSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(AnchorFlow.iconBoxSize).background(nodeColor.copy(alpha = 0.2f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The number shown is 1-based: hop index 0 reads "1".
            BasicText(
                text = (index + 1).toString(),
                style = TextStyle(
                    color = nodeColor,
                    fontSize = AnchorFlow.textSizeCaption,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // MiddleEllipsis keeps both the start and the end of a long relay name visible on a
            // single line.
            BasicText(
                text = name,
                style = TextStyle(color = colors.textPrimary, fontSize = AnchorFlow.textSizeBody),
                overflow = TextOverflow.MiddleEllipsis,
                maxLines = 1,
            )
            BasicText(
                text = role,
                style = TextStyle(color = colors.textSecondary, fontSize = AnchorFlow.textSizeFootnote),
            )
        }
        // Only the last hop gets the flag marker. Every earlier hop shows an arrow pointing on to
        // the next one.
        SymbolIcon(
            if (index == lastIndex) "flag.fill" else "arrow.right",
            tint = colors.textTertiary,
            size = AnchorFlow.paddingMedium,
        )
    }
}

/** Hop count stepper; the count can be stepped between 2 and 4. */
@Composable
fun showHopCountStepper(
    currentHops: Int,
    enabled: Boolean,
    onChange: (Int) -> Unit,
) {
    val colors = AppLocals.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            text = stringResource(R.string.onion_hop_count_stepper_label),
            modifier = Modifier.weight(1f),
            style = TextStyle(color = colors.textPrimary, fontSize = AnchorFlow.textSizeBody),
        )
        BasicText(
            text = currentHops.toString(),
            style = TextStyle(
                color = BrandColors.accent,
                fontSize = AnchorFlow.textSizeBody,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
            ),
        )
        // Minus is enabled only above 2 and plus only below 4. From 3, the buttons can emit only 2
        // or 4, so a count that starts in 2..4 stays there. Both buttons are off whenever enabled
        // is false.
        showActionButton(
            symbol = "minus",
            enabled = enabled && currentHops > 2,
            onClick = { onChange(currentHops - 1) },
        )
        showActionButton(
            symbol = "plus",
            enabled = enabled && currentHops < 4,
            onClick = { onChange(currentHops + 1) },
        )
    }
}

/** "Onion Routing" screen: reads the current status once, then shows the settings, relays, circuit and comparison. */
@Composable
fun showOnionRoutingSection(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the info dialog's open state across activity recreation.
    var showInfo by rememberSaveable { mutableStateOf(false) }
    val colors = AppLocals.current
    val context = LocalContext.current
    // Keyed on context, so a new PrivacySettings is built only when the context changes.
    val privacySettings = remember(context) {
        PrivacySettings(
            gateway = CoroutineDispatcherHolder.core(),
            prefsHolder = PrefsHolder(context),
        )
    }
    // Updates launched in this scope are cancelled when the screen leaves the composition.
    val testNode = rememberCoroutineScope()
    // The state starts as a failure, so status is null until the first read finishes. Until then
    // the switch stays disabled and the other rows are hidden.
    val readState = remember { mutableStateOf<ReadResult<*>>(ReadFailure("not read yet")) }
    val busyState = remember { mutableStateOf(false) }
    // The delegate and busyState are the same state object. busyState itself is handed to the
    // routing rows, so they see the same flag.
    var busy by busyState
    // The onion settings (PrivacySettings.loadConfig) the relay-mode and parameters rows show; their changes read them
    // again, and each new reading reads the status again (a row's change moves the hop count).
    val config = remember { v81.Q(null) }
    // The composer handle is taken from the current composition. rowScope is built once from the
    // handle of the first composition and then remembered.
    val composer = br1.of(currentComposer)
    val rowScope = remember { createSelfLinkedNode(composer) }

    // The first run reads the status before loading the settings.
    LaunchedEffect(Unit) {
        labToggle(privacySettings, readState)
        config.value = privacySettings.loadConfig()
    }
    // Restarts whenever config.value changes. The first load moves it from null to a value, so the
    // status is read a second time on entry. A reload that yields an equal value does not restart
    // this effect.
    LaunchedEffect(config.value) {
        if (config.value != null) labToggle(privacySettings, readState)
    }

    // Only a ReadSuccess yields a status; any other result leaves status null.
    val status = (readState.value as? ReadSuccess<*>)?.value as OnionStatus?

    SettingsScaffold(
        title = "Onion Routing",
        onBack = onBack,
        modifier = modifier,
        contentPadding = AnchorFlow.screenPadding,
    ) {
        // Saves a change, then reads the status again so the screen shows it.
        val update: (suspend PrivacySettings.() -> Unit) -> Unit = { change ->
            testNode.launch {
                // Setting busy before saving disables the switch until the save, the re-read and
                // the reload have all finished.
                busy = true
                // The change is a receiver lambda on PrivacySettings, for example
                // setOnionEnabled(checked) from the switch.
                privacySettings.change()
                labToggle(privacySettings, readState)
                config.value = privacySettings.loadConfig()
                busy = false
            }
        }
        // A missing status counts as off.
        val onionEnabled = status?.onionEnabled == true
        showSettingRow(
            icon = "point.3.connected.trianglepath.dotted",
            title = "Onion Routing",
            subtitle = if (onionEnabled) "On" else "Off",
            checked = onionEnabled,
            enabled = status != null && !busy,
            onCheckedChange = { checked -> update { setOnionEnabled(checked) } },
            extra = {
                SymbolIcon(
                    "info.circle",
                    modifier = Modifier.clickableWithFeedback(onClick = { showInfo = true }),
                    tint = colors.textTertiary,
                    size = AnchorFlow.paddingMedium,
                )
            },
        )
        // With no status, only the switch row is drawn.
        if (status != null) {
            showRelayStatus(
                isConfigured = status.relayCount >= status.requiredRelays,
                relayCount = status.relayCount,
                requiredRelays = status.requiredRelays,
            )
            // Relay mode and, while onion routing is on, its parameters (auto-select, and the hop stepper while that is
            // off), as the first commit draws them (RoutingOptionsContent kinds 1 and 2).
            val settings = (config.value as? IdentitySuccess<*>)?.value as OnionSettings?
            routingOptions(1, settings, rowScope, privacySettings, SnapshotValue.of(busyState), config)
            if (settings?.enabled == true) {
                routingOptions(2, settings, rowScope, privacySettings, SnapshotValue.of(busyState), config)
            }
            // An empty hop list shows the placeholder, sized by the status hop count. Otherwise
            // one item is drawn per relay name.
            if (status.hops.isEmpty()) {
                showCircuitCanvas(
                    ready = status.relayCount >= status.requiredRelays,
                    hopCount = status.hopCount,
                )
            } else {
                status.hops.forEachIndexed { index, name ->
                    showHopItem(index = index, lastIndex = status.hops.lastIndex, name = name)
                }
            }
            // Each Pair is destructured into a name and a hop count. Only the first preset is
            // highlighted, and only while onion routing is on.
            circuitPresets.forEachIndexed { index, (name, presetHops) ->
                showCircuitRow(label = name, hopCount = presetHops, active = index == 0 && onionEnabled)
            }
        }
    }

    // The dialog is drawn outside the scaffold; dismissing it clears showInfo.
    if (showInfo) {
        OnionRoutingInfoDialog(onDismiss = { showInfo = false })
    }
}

/** [showSettingRow] as the Java rows (RoutingOptionsContent) call it, with the app's composer. */
fun showSettingRow(
    icon: String, title: String, subtitle: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit,
    extra: (@Composable () -> Unit)?, composer: br1, changed: Int, defaults: Int,
) {
    // With seven arguments and no composer, this call can only resolve to the composable overload.
    // The changed and defaults values are not passed on.
    val row: @Composable () -> Unit = { showSettingRow(icon, title, subtitle, checked, enabled, onCheckedChange, extra) }
    ComposableBlock.invokeComposable(row, composer.real, 0)
}

/** [showHopCountStepper] as the Java parameters row (RoutingOptionsContent kind 2) calls it, with the app's composer. */
fun showHopCountStepper(currentHops: Int, enabled: Boolean, onChange: (Int) -> Unit, composer: br1, changed: Int) {
    // Three arguments select the composable stepper overload rather than this wrapper.
    val stepper: @Composable () -> Unit = { showHopCountStepper(currentHops, enabled, onChange) }
    ComposableBlock.invokeComposable(stepper, composer.real, 0)
}

/** RoutingOptionsContent's row of [kind] over the onion settings [hop], drawn with the app's composer. */
@Composable
private fun routingOptions(kind: Int, hop: OnionSettings?, scope: fs0, settings: PrivacySettings, busy: cn2, config: cn2) {
    // All five fields are assigned before invoke runs, which is called with null, the current
    // composer handle and 0.
    RoutingOptionsContent(kind).also {
        it.hop = hop
        it.relay = scope
        it.onion = settings
        it.selectedCamera = busy
        it.enabled = config
    }.invoke(null, br1.of(currentComposer), 0)
}

/** Reads the current routing status into [state]. */
private suspend fun labToggle(
    settings: PrivacySettings,
    state: MutableState<ReadResult<*>>,
) {
    // Whatever read returns, success or failure, replaces the previous result. Composables reading
    // the state then recompose.
    state.value = settings.read()
}

/** Settings row with icon, title, subtitle, optional extra content and a switch. */
@Composable
fun showSettingRow(
    icon: String,
    title: String,
    subtitle: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    extra: (@Composable () -> Unit)? = null,
) {
    val colors = AppLocals.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(AnchorFlow.rowSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        // TopCenter keeps the icon level with the title when the subtitle or the extra content
        // makes the column taller.
        Box(
            modifier = Modifier.size(AnchorFlow.iconBoxSize),
            contentAlignment = Alignment.TopCenter,
        ) {
            SymbolIcon(icon, tint = BrandColors.accent, size = AnchorFlow.iconSize)
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            BasicText(
                text = title,
                style = TextStyle(
                    color = colors.textPrimary,
                    fontSize = AnchorFlow.textSizeBody,
                    fontWeight = FontWeight.Medium,
                ),
            )
            BasicText(
                text = subtitle,
                style = TextStyle(color = colors.textSecondary, fontSize = AnchorFlow.textSizeCaption),
            )
            // Extra content, such as the info icon, sits below the subtitle.
            extra?.invoke()
        }
        // The checked value comes from the caller. On this screen, the switch shows the re-read
        // status rather than flipping on the tap itself.
        ToggleSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
        )
    }
}

/** Relay availability line: how many relays are available, or how many more are needed. */
@Composable
private fun showRelayStatus(isConfigured: Boolean, relayCount: Int, requiredRelays: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SymbolIcon(
            if (isConfigured) "checkmark.circle.fill" else "exclamationmark.triangle.fill",
            tint = if (isConfigured) InfoColors.colorSecondary else InfoColors.colorError,
            size = AnchorFlow.paddingMedium,
        )
        BasicText(
            text = if (isConfigured) {
                // When configured, only the relay count is formatted into the text.
                stringResource(R.string.onion_status_relays_available, relayCount)
            } else {
                // Otherwise, both the current count and the required count are formatted in.
                stringResource(R.string.onion_status_insufficient_relays, relayCount, requiredRelays)
            },
            style = TextStyle(
                color = if (isConfigured) InfoColors.colorSecondary else InfoColors.colorError,
                fontSize = AnchorFlow.textSizeFootnote,
            ),
        )
    }
}

/** Round icon button; clickable only while [enabled]. */
@Composable
private fun showActionButton(
    symbol: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = AppLocals.current
    // Size and background are always applied, so a disabled button keeps its shape.
    val base = Modifier.size(minTouchTarget).background(colors.fillSecondary, CircleShape)
    // A disabled button gets a plain Modifier, so taps do nothing and the icon switches to the
    // tertiary tint.
    val clickable = if (enabled) {
        Modifier.clickableWithFeedback(onClick = onClick)
    } else {
        Modifier
    }
    Box(
        modifier = base.then(clickable),
        contentAlignment = Alignment.Center,
    ) {
        SymbolIcon(
            symbol,
            tint = if (enabled) BrandColors.accent else colors.textTertiary,
            size = AnchorFlow.paddingMedium,
        )
    }
}
