package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.DialingState;
import unnamed.IdleCall;
import unnamed.VoipCallManager;

/**
 * J23, placing a call: the call button of a contact's profile (opened from the contacts tab) dials the contact through
 * the call manager, whose core takes the outgoing call; the call screen shows it ringing at the other end until
 * Hang up ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceCallTest {

    @Test
    public void theProfilesCallButtonDialsTheContactOnTheCallScreen() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        AppScreen.contact("Gina", 0x1a);
        VoipCallManager calls = VoipCallManager.getInstance();
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor("Gina"));
        screen.tapContaining("Gina");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.peer_profile_action_chat)));

        // The call screen's spinner turns for as long as it shows (see ReceiveCallTest).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.tap(screen.activity().getString(R.string.call_button_audio_label));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.call_status_outgoing_ringing)));
        assertTrue(String.valueOf(calls.callStateFlow.getValue()), calls.callStateFlow.getValue() instanceof DialingState);
        assertEquals("1a".repeat(32), ((DialingState) calls.callStateFlow.getValue()).peerId);

        screen.tap(screen.activity().getString(R.string.call_action_hang_up));
        for (int i = 0; i < 100 && calls.callStateFlow.getValue() != IdleCall.INSTANCE; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertSame(IdleCall.INSTANCE, calls.callStateFlow.getValue());
        screen.close();
    }
}
