/*
 * Exposes the shared CallEventHandler instance's call state to the UI as one combined state and
 * lets the UI toggle mute and speaker output. The constructor merges five session flows and shares
 * the result in the view model's scope, starting from an idle CallUiState. uiState keeps both the
 * shared state and the job that feeds it. toggleMute reads its current flag from that combined
 * state, but toggleSpeakerphone reads its flag straight from the session. Both write the new value
 * into a session flow first, then apply it to the session's CallAudioPlayer when one exists.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import java.util.Iterator;
import java.util.List;

public final class CallViewModel extends BaseViewModel {
    public final CallEventHandler sessionState;
    public final sd3 uiState;

    public CallViewModel() {
        super();
        this.sessionState = CallEventHandler.Companion.getInstance();
        Flow[] flows = new Flow[]{this.sessionState.callStateFlow, this.sessionState.statusTextFlow, this.sessionState.encryptionKeyFlow, this.sessionState.isConnectedFlow, this.sessionState.isAnsweredFlow};
        CombinedFlow combined = new CombinedFlow(5);
        combined.sources = flows;
        combined.transform = new BuildResultContinuation(null);
        // The fence orders the writes to combined's fields before the object is handed to the
        // sharing code below.
        VarHandle.storeStoreFence();
        // Shares the combined session flows as one state held for the lifetime of this view model
        kotlinx.coroutines.CoroutineScope scope = CompositionLocalStore.getOrCreateViewModelScope(this);
        SharingStarted started = StartPolicies.create(2);
        // The UI sees this value until the combined flow first emits: INITIAL status, null fields
        // and both flags false.
        CallUiState initial = new CallUiState(CallStatus.INITIAL, null, null, false, false);
        SharingConfig config = CameraWaiter.createStateFlowHolder(combined);
        hx3 state = SpringFactory.wrapNullableState(initial);
        CoroutineContext context = config.context;
        Flow upstream = (Flow) config.routing;
        // The coroutine starts DEFAULT only when the policy equals Eagerly, otherwise
        // UNDISPATCHED, so it runs in the calling thread until it first suspends.
        ww3 job = CoroutineLauncher2.launch(scope, context, started.equals(SharingStarted.Companion.getEagerly())
                ? CoroutineStart.DEFAULT
                : CoroutineStart.UNDISPATCHED, new MultiCaseContinuation(started, upstream, state, initial, null, 18));
        this.uiState = new sd3(state, job);
    }

    public final void toggleMute() {
        CallEventHandler session = this.sessionState;
        // The flag comes from the shared UI snapshot, so a toggle before the first emission flips
        // the initial false to true.
        boolean muted = !((CallUiState) this.uiState.state.getValue()).muted;
        MutableStateFlow<Boolean> mutedFlow = session.isConnected;
        Boolean mutedValue = Boolean.valueOf(muted);
        mutedFlow.setValue(mutedValue);
        CallAudioPlayer player = session.mediaSession;
        // With no player, only the flow changes and no audio is touched.
        if (player != null) {
            AudioCaptureNamesKt.setMuted(player.frameEncoder, muted);
        }
    }

    public final void toggleSpeakerphone() {
        CallEventHandler session = this.sessionState;
        // The current value is read from the session flow rather than from uiState.
        boolean speakerOn = !((Boolean) session.isAnswered.getValue());
        MutableStateFlow<Boolean> speakerFlow = session.isAnswered;
        Boolean speakerValue = Boolean.valueOf(speakerOn);
        // The flow is written before any check, so the early returns below leave it flipped even
        // when routing does not change.
        speakerFlow.setValue(speakerValue);
        CallAudioPlayer player = session.mediaSession;
        if (player == null) {
            return;
        }
        AudioManager audioManager = player.audioManager;
        if (audioManager == null) {
            return;
        }
        List<AudioDeviceInfo> devices = audioManager.getAvailableCommunicationDevices();
        // Throws NullPointerException if the device list is null.
        devices.getClass();
        // Wired headset (3), wired headphones (4), Bluetooth SCO (7) or BLE headset (26)
        boolean hasHeadset = false;
        if (!devices.isEmpty()) {
            Iterator<AudioDeviceInfo> candidates = devices.iterator();
            while (candidates.hasNext()) {
                AudioDeviceInfo candidate = candidates.next();
                int type = candidate.getType();
                if (type != 3 && type != 4 && type != 7 && type != 26) {
                    continue;
                }
                hasHeadset = true;
                break;
            }
        }

        // The speaker is not switched on while a headset is connected
        if (speakerOn && hasHeadset) {
            return;
        }
        // Built-in speaker (2) or built-in earpiece (1)
        int targetType = speakerOn ? 2 : 1;

        AudioDeviceInfo target = null;
        Iterator<AudioDeviceInfo> iterator = devices.iterator();
        while (iterator.hasNext()) {
            AudioDeviceInfo device = iterator.next();
            if (device.getType() == targetType) {
                target = device;
                break;
            }
        }
        // If no device of the target type is listed, routing stays as it was.
        if (target == null) {
            return;
        }
        audioManager.setCommunicationDevice(target);
    }
}
