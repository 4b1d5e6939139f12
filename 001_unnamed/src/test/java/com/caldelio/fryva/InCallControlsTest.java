package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import com.caldelio.fryva.foss.R;
import com.caldelio.fryva.service.FryvaConnectionService;
import fryva.start.StartApp;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.AudioFrameEncoder;
import unnamed.IdleCall;
import unnamed.VideoCapture;
import unnamed.VoipCallManager;

/**
 * The controls of an answered call: the microphone records (its frames encoded) from the answer until the
 * hang-up; Microphone mutes and unmutes the call (the call's timer stays), Speaker turns the speakerphone on, as the
 * call manager keeps them (its mute and speaker flags); Video asks for the camera, and with the camera granted on a
 * device without one video stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class InCallControlsTest {

    @Test
    public void microphoneAndSpeakerSwitchTheCallsMuteAndSpeaker() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Activity activity = screen.activity();
        VoipCallManager calls = VoipCallManager.getInstance();
        // The call screen's spinner turns for as long as it shows: Choreographer frames come one per 16 ms of the
        // test's clock (Robolectric otherwise runs a continuous animation's frames without end at one instant).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The network's start gives the call manager its audio player, which holds the call's microphone.
        screen.startedService(FryvaConnectionService.class);
        AppScreen.peerCalls(AppScreen.hex(AppScreen.contact("Carol", 0x3c)), "CallOffer");
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.call_action_answer)));
        screen.tap(activity.getString(R.string.call_action_answer));
        String microphone = activity.getString(R.string.call_control_microphone);
        assertTrue(screen.texts().toString(), screen.waitFor(microphone));
        AudioFrameEncoder capture = calls.mediaSession.frameEncoder;
        assertTrue(AppScreen.eventually(() -> capture.running));
        AudioRecord recorder = capture.getRecorder();
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, recorder.getRecordingState());
        assertTrue(AppScreen.eventually(() -> capture.getPacketsEncoded() > 0));

        screen.tap(microphone);
        assertEquals(Boolean.TRUE, calls.isConnectedFlow.getValue());
        assertTrue(screen.texts().toString(), screen.shows("00:0"));
        screen.tap(microphone);
        assertEquals(Boolean.FALSE, calls.isConnectedFlow.getValue());
        screen.tap(activity.getString(R.string.call_control_speaker));
        assertEquals(Boolean.TRUE, calls.isAnsweredFlow.getValue());

        // Video asks for the camera (once a prompt the app's start opened is answered: one prompt at a time);
        // granted, the call's capture asks the device for it, which has none.
        grant(activity);
        screen.tap(activity.getString(R.string.call_control_video));
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), grant(activity));
        assertTrue(AppScreen.eventually(() -> VideoCapture.instance.getCamera().getCameraProvider() != null));
        StartApp.settle();
        assertNull(VideoCapture.instance.getCamera().getImageAnalysis());

        screen.tap(activity.getString(R.string.call_action_hang_up));
        assertTrue(AppScreen.eventually(() -> calls.callStateFlow.getValue() == IdleCall.INSTANCE && !capture.running));
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, recorder.getRecordingState());
        screen.close();
    }

    /** The user grants the permissions the open prompt asks for (as the driver's grant); returns them (none: no prompt). */
    private static List<String> grant(Activity activity) {
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        if (open == null) {
            return Collections.emptyList();
        }
        Intent prompt = open.intent;
        String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        shadowOf(activity.getApplication()).grantPermissions(names);
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return Arrays.asList(names);
    }
}
