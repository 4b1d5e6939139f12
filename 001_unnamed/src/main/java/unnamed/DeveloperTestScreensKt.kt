/*
 * Builds a developer screen for testing a Yggdrasil peer link. It shows the core's local key,
 * status and peer count, can start a listener on a port, can dial a remote host, port and key, and
 * can copy values to the clipboard. ShowYggdrasilTestScreen owns all state as remembered
 * MutableState values and hands them to suspend helpers. The helpers call the core through
 * MessengerHolder, treat any reply that is not CoreSuccess as absent, and write results back into
 * those states, which recomposes the screen. Every action ends in FetchTestResult, the shared
 * refresh step, and RefreshStatusFields runs once on first composition.
 */
@file:JvmName("DeveloperTestScreensKt")
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import unnamed.DeveloperTextSizes as ComposeParts

/**
 * Full-width editable field with no label and no copy icon; it forwards to ShowStatusCard with
 * numeric fixed to false, so it always opens the ASCII keyboard.
 */
@Composable
fun ShowCopyableField(
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit
) {
    ShowStatusCard(
        value,
        onValueChange,
        placeholder,
        false,
        Modifier.fillMaxWidth(1.0f)
    )
}

/**
 * Labeled editable row. The copy icon copies copyValue rather than fieldValue, so a caller can
 * copy a fallback. For example, the Host row copies the detected local address while its field is
 * still blank.
 */
@Composable
fun ShowAccessibilityDetails(
    label: String,
    fieldValue: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    copyValue: String,
    numeric: Boolean,
    onCopy: (String) -> Unit
) {
    // The label is inserted into the accessibility string, so a screen reader names the field that
    // the copy icon belongs to.
    val copyDescription = stringResource(R.string.developer_obfs_test_copy_field_accessibility, label)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 72 dp label width lines up the fields of consecutive rows.
        ShowLabelText(label, 72.0f)
        // weight(1f, fill = true) gives the field all the width left after the label, the spacing
        // and the icon.
        ShowStatusCard(
            fieldValue,
            onValueChange,
            placeholder,
            numeric,
            Modifier.weight(1.0f, true)
        )
        // The icon is left out entirely when there is nothing to copy, so an empty value gets no
        // clickable target.
        if (copyValue.length > 0) {
            SymbolIcon(
                "doc.on.doc",
                Modifier
                    .semantics { contentDescription = copyDescription }
                    .tapClickable(onClick = { onCopy(copyValue) }),
                SymbolIconTint,
                14.0f
            )
        }
    }
}

/**
 * Single-line monospace BasicTextField in the theme's colors. numeric only picks the keyboard type
 * and does not filter what is typed, so the port text is still checked later by toUShortOrNull.
 */
@Composable
fun ShowStatusCard(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    numeric: Boolean,
    modifier: Modifier
) {
    val cameraController = LocalFryvaColors.current
    val textStyle = TextStyle(
        color = cameraController.textPrimary,
        fontSize = ComposeParts.spacing13,
        fontFamily = FontFamily.Monospace
    )
    val cursorBrush = SolidColor(cameraController.accent)
    val keyboardOptions = KeyboardOptions(
        keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Ascii
    )

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Box {
                // Placeholder is shown while the field is empty.
                if (value.isEmpty()) {
                    // The placeholder shares the field's text style in the secondary color and
                    // sits in the same Box, so it appears exactly where typed text will start.
                    BasicText(
                        text = placeholder,
                        style = textStyle.copy(color = cameraController.textSecondary)
                    )
                }
                // innerTextField must be called inside decorationBox, or the field draws no text
                // and cannot be edited.
                innerTextField()
            }
        }
    )
}

/**
 * Read-only labeled row. SelectionContainer lets the user select part of the value, and the copy
 * icon copies the whole value.
 */
@Composable
fun ShowCopyFieldContent(
    label: String,
    value: String,
    onCopy: (String) -> Unit
) {
    val cameraController = LocalFryvaColors.current
    val copyDescription = stringResource(R.string.developer_obfs_test_copy_field_accessibility, label)

    // Top alignment keeps the label beside the first line when a long value, such as a key, wraps.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        ShowLabelText(label, 72.0f)
        SelectionContainer(Modifier.weight(1.0f, true)) {
            BasicText(text = value, style = createColorStyle(cameraController.textPrimary))
        }
        if (value.length > 0) {
            SymbolIcon(
                "doc.on.doc",
                Modifier
                    .semantics { contentDescription = copyDescription }
                    .tapClickable(onClick = { onCopy(value) }),
                SymbolIconTint,
                14.0f
            )
        }
    }
}

/**
 * Screen entry point; every value it shows lives in the remembered states below, and the suspend
 * helpers update them.
 */
@Composable
fun ShowYggdrasilTestScreen(
    onBack: () -> Unit
) {
    val cameraController = LocalFryvaColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val done = stringResource(R.string.common_action_done)
    // The default listen port; the same text is the Port row's placeholder.
    val listenPort = remember { mutableStateOf("19048") }
    val addpeer = remember { mutableStateOf("") }
    val localIp = remember { mutableStateOf("") }
    val recheckPeer = remember { mutableStateOf("") }
    // Set to true only when StartListenerStatus receives a non-empty reply; it controls whether
    // the Listener row is shown.
    val stopCore = remember { mutableStateOf(false) }
    val statusMessage = remember { mutableStateOf("") }
    val listenerAddress = remember { mutableStateOf("") }
    val dialHost = remember { mutableStateOf("") }
    val dialPort = remember { mutableStateOf("") }
    val dialKey = remember { mutableStateOf("") }
    val coreStatus = remember { mutableStateOf("") }
    val coreEnabled = remember { mutableStateOf(false) }
    val peerCount = remember { mutableStateOf(0u) }
    val hostOverride = recheckPeer.value.trim()
    // Without a typed host the detected local address is used.
    val updatePeer = if (hostOverride.length == 0) localIp.value else hostOverride
    // Strings are resolved here because stringResource only works during composition, while the
    // suspend helpers run in coroutines.
    val invalidPortRange = stringResource(R.string.developer_obfs_test_invalid_port_range)
    val notStartedEnableOrBusy = stringResource(R.string.developer_yggdrasil_test_not_started_enable_or_busy)
    val fillHostPortKey = stringResource(R.string.developer_obfs_test_fill_host_port_key)
    val dialFailedCheckKeyEnabled = stringResource(R.string.developer_yggdrasil_test_dial_failed_check_key_enabled)

    // Keyed on Unit, so it runs once when the screen enters composition and is cancelled if the
    // screen leaves.
    LaunchedEffect(Unit) {
        RefreshStatusFields(addpeer, coreStatus, coreEnabled, localIp, peerCount)
    }

    DeveloperSheet(
        stringResource(R.string.developer_yggdrasil_test_title),
        onBack,
        false,
        trailing = { Text(text = done) }
    ) {
        // The copied text serves as both the clip label and its content; if the system returns no
        // ClipboardManager, copying does nothing.
        val copyToClipboard: (String) -> Unit = { text ->
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            clipboard?.setPrimaryClip(ClipData.newPlainText(text, text))
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            ShowTitleText(coreStatus.value)
            ShowCopyFieldContent("Key", addpeer.value, copyToClipboard)
            ShowCopyFieldContent("Peers", peerCount.value.toString(), copyToClipboard)
            ShowAccessibilityDetails(
                "Host",
                recheckPeer.value,
                { recheckPeer.value = it },
                localIp.value,
                updatePeer,
                false,
                copyToClipboard
            )
            ShowAccessibilityDetails(
                "Port",
                listenPort.value,
                { listenPort.value = it },
                "19048",
                listenPort.value,
                true,
                copyToClipboard
            )
            if (stopCore.value) {
                ShowCopyFieldContent("Listener", listenerAddress.value, copyToClipboard)
            }
            // The coroutine belongs to the composition's scope, so leaving the screen cancels a
            // listener start that is still running.
            TextButton(onClick = {
                scope.launch {
                    StartListenerStatus(
                        listenPort,
                        statusMessage,
                        stopCore,
                        listenerAddress,
                        localIp,
                        coreStatus,
                        coreEnabled,
                        peerCount,
                        context,
                        invalidPortRange,
                        notStartedEnableOrBusy
                    )
                }
            }) {
                Text(text = "Listen")
            }
            ShowCopyableField(
                stringResource(R.string.developer_yggdrasil_test_host_input_label),
                dialHost.value
            ) { dialHost.value = it }
            ShowCopyableField(
                stringResource(R.string.developer_yggdrasil_test_port_input_label),
                dialPort.value
            ) { dialPort.value = it }
            ShowCopyableField(
                stringResource(R.string.developer_obfs_test_yggdrasil_key_input_label),
                dialKey.value
            ) { dialKey.value = it }
            TextButton(onClick = {
                scope.launch {
                    RunDialTest(
                        fillHostPortKey,
                        context,
                        dialFailedCheckKeyEnabled,
                        dialHost,
                        dialPort,
                        dialKey,
                        statusMessage,
                        coreStatus,
                        coreEnabled,
                        peerCount
                    )
                    // Runs after RunDialTest returns, including its early return on missing
                    // fields, so a Dial tap always turns Yggdrasil on and polls its status.
                    PollStatusLoop(coreStatus, coreEnabled, peerCount)
                }
            }) {
                Text(text = "Dial")
            }
            // The message area takes no space until some action has set a message.
            if (statusMessage.value.length > 0) {
                BasicText(
                    text = statusMessage.value,
                    style = createColorStyle(cameraController.textPrimary)
                )
            }
        }
    }
}

/**
 * Checks the dial inputs, asks the core to add the peer, reports queued or failed, then refreshes
 * status after a 900 ms pause.
 */
suspend fun RunDialTest(
    fillHostPortKey: String,
    context: Context,
    dialFailed: String,
    hostState: MutableState<String>,
    portState: MutableState<String>,
    keyState: MutableState<String>,
    messageState: MutableState<String>,
    statusState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    countState: MutableState<UInt>
) {
    var host = hostState.value.trim()
    var portText = portState.value.trim()
    // A host typed into the port field and a port typed into the host field are swapped back.
    if (portText.toUShortOrNull() == null && host.toUShortOrNull() != null && portText.contains(".")) {
        val swapped = host
        host = portText
        portText = swapped
    }
    // toUShortOrNull accepts only 0 to 65535, so "70000" or "abc" gives null and the fill-in
    // message.
    val port = portText.toUShortOrNull()
    val key = keyState.value.trim()
    if (host.length == 0 || port == null || key.length == 0) {
        messageState.value = fillHostPortKey
        return
    }
    // toShort keeps the 16-bit pattern, so 65535 is passed as -1.
    val result = MessengerHolder.getInstance().withCore { it.addObfsYggdrasilPeer_qEOnv9Y(host, port.toShort(), key) }
    val success = result as? CoreSuccess
    // Counts as queued only for a CoreSuccess whose value is true; a failure or a false value
    // leaves the dial-failed message.
    val queued = success != null && success.value as Boolean
    var message = dialFailed
    if (queued) {
        // The port is formatted through toInt, so 65535 shows as 65535 and not as a negative
        // short.
        message = context.getString(R.string.developer_yggdrasil_test_dial_queued_forward, host, port.toInt())
    }
    messageState.value = message
    // The status refresh runs 900 ms after the message has been set.
    delay(900L)
    FetchTestResult(statusState, enabledState, countState)
}

/**
 * Turns Yggdrasil on, then polls up to 8 times at 700 ms intervals, about 5.6 s at most. It stops
 * as soon as a poll reports a status other than "disabled".
 */
suspend fun PollStatusLoop(
    statusState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    countState: MutableState<UInt>
) {
    // The result of the enable call is not checked; only the polled status decides when the loop
    // ends.
    MessengerHolder.getInstance().withCore { it.setYggdrasilEnabled(true) }
    var index = 0
    while (index < 8) {
        delay(700L)
        FetchTestResult(statusState, enabledState, countState)
        if (enabledState.value) return
        index++
    }
}

/**
 * Loads the local key and status, then the local IPv4 address, then runs a full refresh. A missing
 * key or status leaves the earlier state unchanged.
 */
suspend fun RefreshStatusFields(
    keyState: MutableState<String>,
    statusState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    localIpState: MutableState<String>,
    countState: MutableState<UInt>
) {
    val keyResult = MessengerHolder.getInstance().withCore { it.localObfsYggdrasilPubkey() }
    val key = (keyResult as? CoreSuccess)?.value as String?
    val statusResult = MessengerHolder.getInstance().withCore { it.getYggdrasilStatus() }
    val status = (statusResult as? CoreSuccess)?.value as String?
    if (key != null) {
        keyState.value = key
    }
    if (status != null) {
        statusState.value = status
        // The comparison is exact and case-sensitive: any status other than the string "disabled"
        // marks the core as enabled.
        enabledState.value = !status.equals("disabled")
    }
    localIpState.value = getLocalIpAddress()
    FetchTestResult(statusState, enabledState, countState)
}

/**
 * Status and connection count are fetched separately. Each one updates its state only if its own
 * call succeeded, so one failure does not clear the other value.
 */
suspend fun FetchTestResult(
    statusState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    countState: MutableState<UInt>
) {
    val statusResult = MessengerHolder.getInstance().withCore { it.getYggdrasilStatus() }
    val status = (statusResult as? CoreSuccess)?.value as String?
    val countResult = MessengerHolder.getInstance().withCore { it.yggdrasilObfsConnectionCount_pVg5ArA().toUInt() }
    val count = (countResult as? CoreSuccess)?.value as UInt?
    if (status != null) {
        statusState.value = status
        enabledState.value = !status.equals("disabled")
    }
    if (count != null) {
        countState.value = count
    }
}

/**
 * Parses the port, asks the core to start a listener, and sets the listening flag, address and
 * message from the reply. It fills in the local address if none is known yet, then refreshes
 * status.
 */
suspend fun StartListenerStatus(
    portState: MutableState<String>,
    messageState: MutableState<String>,
    listeningState: MutableState<Boolean>,
    addressState: MutableState<String>,
    localIpState: MutableState<String>,
    statusState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    countState: MutableState<UInt>,
    context: Context,
    invalidPortRange: String,
    notStarted: String
) {
    val port = portState.value.trim().toUShortOrNull()
    if (port == null) {
        messageState.value = invalidPortRange
        return
    }
    val result = MessengerHolder.getInstance().withCore { it.startObfsYggdrasilListener_xj2QHRw(port.toShort()) }
    // A failed call and an empty success both become "", and both take the not-started path below.
    var output = (result as? CoreSuccess)?.value as String?
    if (output == null) {
        output = ""
    }
    if (output.length == 0) {
        listeningState.value = false
        messageState.value = notStarted
    } else {
        listeningState.value = true
        // The listener reply is space separated; its second word is the listening address.
        val parts = output.split(" ").filter { it.length > 0 }
        if (parts.size >= 2) {
            addressState.value = parts[1]
        }
        messageState.value = context.getString(R.string.developer_obfs_test_listener_started_on_port, port.toInt())
    }
    // An address that was already detected is kept; the interfaces are only scanned when no
    // address is known.
    if (localIpState.value.length == 0) {
        localIpState.value = getLocalIpAddress()
    }
    FetchTestResult(statusState, enabledState, countState)
}

/**
 * Heading text in the secondary color; the screen uses it for the core's status line.
 */
@Composable
fun ShowTitleText(
    text: String
) {
    val cameraController = LocalFryvaColors.current
    BasicText(
        text = text,
        style = TextStyle(
            color = cameraController.textSecondary,
            fontSize = ComposeParts.textSizeHeading,
            fontWeight = FontWeight.SemiBold
        )
    )
}

/**
 * Fixed-width label; the Float width is read as dp, so 72f gives 72.dp.
 */
@Composable
fun ShowLabelText(
    text: String,
    width: Float
) {
    val cameraController = LocalFryvaColors.current
    BasicText(
        text = text,
        modifier = Modifier.width(width.dp),
        style = TextStyle(
            color = cameraController.textSecondary,
            fontSize = ComposeParts.textSizeHeading
        )
    )
}

/**
 * Uses the same monospace size as ShowStatusCard's text, so read-only values match the editable
 * fields.
 */
fun createColorStyle(color: Color): TextStyle {
    return TextStyle(
        color = color,
        fontSize = ComposeParts.spacing13,
        fontFamily = FontFamily.Monospace
    )
}

/**
 * Returns an IPv4 address of an interface that is up and not loopback. It returns at once for
 * wlan0, otherwise the first address found, and "" when none is found or listing the interfaces
 * throws SocketException.
 */
private fun getLocalIpAddress(): String {
    var bestCandidate = ""
    val interfaces: List<NetworkInterface> = try {
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        // getNetworkInterfaces can return null when the device has no interfaces; that case is
        // turned into an empty list.
        val list = if (networkInterfaces != null) Collections.list(networkInterfaces) else null
        list ?: emptyList()
    } catch (e: SocketException) {
        return bestCandidate
    }

    for (networkInterface in interfaces) {
        if (!networkInterface.isLoopback && networkInterface.isUp) {
            // Only the first IPv4 address of each interface is considered; IPv6 addresses are
            // skipped.
            val inetAddress = Collections.list(networkInterface.inetAddresses).firstOrNull {
                it is Inet4Address
            }
            if (inetAddress != null) {
                // An address without a textual form skips the whole interface.
                val hostAddress = inetAddress.hostAddress ?: continue
                // The Wi-Fi address is preferred over any other interface.
                if (networkInterface.name == "wlan0") return hostAddress
                if (bestCandidate.length == 0) {
                    bestCandidate = hostAddress
                }
            }
        }
    }
    return bestCandidate
}

// The same functions under the names the Java screens call them by (NetworkTestContent's section title and fixed-width
// row label; RunSuspendingStateMachine is the decompiled continuation of RefreshStatusFields: five states, the key kept).

@Composable
fun sectionHeader(text: String) = ShowTitleText(text)

/**
 * Passes both arguments straight to ShowLabelText.
 */
@Composable
fun rowLabel(text: String, width: Float) = ShowLabelText(text, width)

/** The status panel's value text style (NetworkTestContent's default kind, built by nothing): lost. */
fun valueStyle(color: Long): TextStyleSpec = lostInDecompile("DeveloperTestScreensKt.valueStyle")

/**
 * Runs RefreshStatusFields with its arguments in the same order.
 */
suspend fun runSuspending(
    keyState: MutableState<String>,
    statusState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    localIpState: MutableState<String>,
    countState: MutableState<UInt>
) = RefreshStatusFields(keyState, statusState, enabledState, localIpState, countState)

/** Lost in the decompile: a one-argument label ArgsLambda's default kind re-runs (only its kind 7 is built). */
fun ShowLabelText(text: String?, composer: Any?, changed: Int): Unit = lostInDecompile("DeveloperTestScreensKt.ShowLabelText")
