@file:JvmName("CallScreenHostKt")

package unnamed

import android.media.AudioDeviceInfo
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The call screen's host, lost in the decompile (the stateful CallScreen: it made CallViewModel, the call actions
 * DispatchAction 2-11, the call service's DisposableEffect SettingsUpdater 8, then CallScreenKt.CallScreen). Written
 * from that evidence on the call manager's own state (CallViewModel can't be built: the pieces of its shared state are
 * lost). MainActivity's root content composes it over every screen, so a call shows wherever the user is, as the
 * ringing notification's full-screen intent, the ongoing call's content intent and CallActionReceiver (all opening
 * MainActivity, which reads no call action) expect: while the manager holds a call (anything but idle) the call
 * screen shows, and while that call is established CallService runs.
 */
@Composable
fun CallScreenHost() {
    val calls = remember { VoipCallManager.getInstance() }
    val state by calls.callStateFlow.collectAsState()
    if (state == IdleCall) return
    val name by calls.statusTextFlow.collectAsState()
    // CallViewModel's toggles keep the mute flag in isConnected and the speaker flag in isAnswered.
    val muted by calls.isConnectedFlow.collectAsState()
    val speakerOn by calls.isAnsweredFlow.collectAsState()
    val context = LocalContext.current
    // CallService is held during an established call (its notice: "Call active"; ChatPayload 1 takes these two
    // states as the call's, the others end the ringing or the service), and the call's microphone records (its
    // capture, AudioCaptureCoroutine 1, runs until the call is reset: CallAudioTask 3).
    if (state is ConnectingState || state is CallStartedInfo) {
        DisposableEffect(calls) {
            calls.mediaSession?.let { CoroutineLauncher2.launch(it.scope, null, null, AudioCaptureCoroutine(it.frameEncoder, null, 1), 3) }
            val callService = SettingsUpdater(8)
            callService.context = context
            callService.invoke(this) as DisposableEffectResult
        }
    }
    // The call's video capture, one a process (VideoCapture's provider is lost); its remote side is not started
    // (VideoCapture.start's task is lost): no frame, the default mode.
    val capture = remember {
        VideoCapture.instance ?: VideoCapture(MessengerHolder.instance, context.applicationContext).also { VideoCapture.instance = it }
    }
    val video = RemoteVideoState()
    // The video toggle (ToggleVideoAction) asks for the camera; the system's answer turns video on when granted.
    val videoOn = remember { createMutableState(false) }
    val cameraRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) capture.startCallCamera(videoOn)
    }
    val toggleVideo = ToggleVideoAction(capture, context, cameraRequest, videoOn, 0)
    val current = state
    CallScreenKt.CallScreen(
        name ?: "", muted, (current as? CallStartedInfo)?.startedAt, video.mode, null, video.frameTimeMs,
        current is IncomingCall, speakerOn, videoOn.value == true,
        CallButton { toggleMute(calls, muted) },
        CallButton { toggleSpeaker(calls, speakerOn) },
        CallButton { toggleVideo.get() },
        CallButton { calls.endCall("User Ended") },
        CallButton { calls.scope.launch(block = MultiStepCoroutine(calls, null, 5)) },
        // Declined as CallActionReceiver declines, so the call's record says so (recordCallOutcome).
        CallButton { calls.endCall("Declined") },
        // The incoming banner's content is lost with the host: nothing is drawn in it (INFERRED).
        CallBanner, ok2.T, br1.of(currentComposer), 0,
    )
}

/** CallViewModel.toggleMute on the manager's flag: the new value also mutes the audio encoder when a call has one. */
private fun toggleMute(calls: CallEventHandler, muted: Boolean) {
    calls.isConnected.value = !muted
    calls.mediaSession?.let { it.frameEncoder.muted = !muted }
}

/**
 * CallViewModel.toggleSpeakerphone on the manager's flag: the built-in speaker (or earpiece) becomes the
 * communication device, unless the speaker is asked for while a headset is connected.
 */
private fun toggleSpeaker(calls: CallEventHandler, speakerOn: Boolean) {
    val on = !speakerOn
    calls.isAnswered.value = on
    val audio = calls.mediaSession?.audioManager ?: return
    val devices = audio.availableCommunicationDevices
    val headsets = setOf(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET)
    if (on && devices.any { it.type in headsets }) return
    val target = if (on) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
    devices.firstOrNull { it.type == target }?.let { audio.setCommunicationDevice(it) }
}

/** A call screen button's action. */
private class CallButton(private val action: () -> Unit) : kp1 {
    override fun a(): Any? {
        action()
        return kotlin.Unit
    }
}

/** The incoming banner's content (see CallScreenHost). */
private object CallBanner : mp1 {
    override fun d(p1: Any?): Any? = kotlin.Unit
}

/** CallScreenKt.CallScreen's header: the name and the call's timer or ringing line (CallTimerLabel). */
class CallHeaderLambda(kind: Int) : bq1 {
    @JvmField var participantName: Any? = null
    @JvmField var isMuted: Any? = null
    @JvmField var connectedAtMillis: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The status line (the timer, or the ringing line) shows whether or not the call is muted.
        CallScreenKt.CallTimerLabel(participantName as String, false, connectedAtMillis as Long?, null, p2 as br1, 0)
        return kotlin.Unit
    }
}

/**
 * CallScreenKt.CallScreen's controls: ConfigurableScreen (built by no other file) with the controls' flags and actions
 * in its order (incoming, muted, speaker, video; mic, speaker, video, hang up, answer, decline).
 */
class CallControlsLambda : bq1 {
    @JvmField var isMuted: Any? = null
    @JvmField var isSpeakerOn: Any? = null
    @JvmField var isVideoEnabled: Any? = null
    @JvmField var networkDegraded: Any? = null
    @JvmField var onMicToggle: Any? = null
    @JvmField var onSpeakerToggle: Any? = null
    @JvmField var onVideoToggle: Any? = null
    @JvmField var onHangUp: Any? = null
    @JvmField var onAnswer: Any? = null
    @JvmField var onDecline: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val panel = ConfigurableScreen()
        panel.flag1 = networkDegraded as Boolean
        panel.flag2 = isMuted as Boolean
        panel.flag3 = isSpeakerOn as Boolean
        panel.flag4 = isVideoEnabled as Boolean
        panel.contentA = onMicToggle as kp1
        panel.contentB = onSpeakerToggle as kp1
        panel.contentC = onVideoToggle as kp1
        panel.contentD = onHangUp as kp1
        panel.contentE = onAnswer as kp1
        panel.contentF = onDecline as kp1
        return panel.invoke(p1, p2, p3)
    }
}

/**
 * CallScreenKt.CallScreen's LaunchedEffect(visible): shown controls hide again after a while (INFERRED: 5 s), not while
 * the call rings (Answer and Decline stay); a tap (PointerHandler kind 6) shows them.
 */
class AutoHideEffect(kind: Int, completion: Continuation<*>?, @JvmField val state: cn2) : aq1 {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (state.value == true) {
            VoipCallManager.getInstance().callStateFlow.first { it !is IncomingCall }
            delay(5000L)
            state.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** CallScreenKt.CallScreen's tap anywhere (PointerHandler kind 6): shows or hides the header and controls. */
internal suspend fun PointerInputScope.toggleOnTap(state: cn2) {
    detectTapGestures { state.value = state.value != true }
}

/** CallScreenKt.SurfaceBox's content: the incoming banner, handed the box's scope. */
class SurfaceLambda(kind: Int) : bq1 {
    @JvmField var content: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = (content as mp1).d(p1 as BoxWithConstraintsScope)
}

/** CallScreenKt.RotatingSpinner's drawing: an open ring turned by [angle] degrees (INFERRED art: white, 3/4 of a turn). */
class SpinnerLambda(kind: Int) : mp1 {
    @JvmField var angle: Float = 0f

    override fun d(p1: Any?): Any? {
        val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
        scope.rotate(angle) {
            drawArc(androidx.compose.ui.graphics.Color.White, 0f, 270f, false,
                style = androidx.compose.ui.graphics.drawscope.Stroke(width = 2.dp.toPx()))
        }
        return kotlin.Unit
    }
}
