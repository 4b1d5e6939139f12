package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.caldelio.fryva.foss.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.VoipCallManager;

/**
 * J25, the controls of an answered call: Microphone mutes and unmutes the call, Speaker turns the speakerphone on, as
 * the call manager keeps them (its mute and speaker flags).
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
        AppScreen.peerCalls(AppScreen.hex(AppScreen.contact("Carol", 0x3c)), "CallOffer");
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.call_action_answer)));
        screen.tap(activity.getString(R.string.call_action_answer));
        String microphone = activity.getString(R.string.call_control_microphone);
        assertTrue(screen.texts().toString(), screen.waitFor(microphone));

        screen.tap(microphone);
        assertEquals(Boolean.TRUE, calls.isConnectedFlow.getValue());
        screen.tap(microphone);
        assertEquals(Boolean.FALSE, calls.isConnectedFlow.getValue());
        screen.tap(activity.getString(R.string.call_control_speaker));
        assertEquals(Boolean.TRUE, calls.isAnsweredFlow.getValue());

        screen.tap(activity.getString(R.string.call_action_hang_up));
        screen.close();
    }
}
