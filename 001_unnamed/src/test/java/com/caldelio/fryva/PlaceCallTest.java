package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CallStartedInfo;
import unnamed.IdleCall;
import unnamed.VoipCallManager;

/**
 * Placing a call: the call button of a contact's profile (opened from the contacts tab) dials the contact through
 * the call manager, whose core takes the outgoing call; the call screen shows it ringing at the other end until
 * Hang up ends it. Called again, the contact answers through the core's network: the call connects and the call
 * service starts; her hang-up ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceCallTest {

    @Test
    public void theProfilesCallButtonDialsTheContactOnTheCallScreen() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        AppScreen.contact("Gina", 0x1a);
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor("Gina"));
        screen.tapContaining("Gina");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.peer_profile_action_chat)));

        screen.callAndHangUp(screen.activity().getString(R.string.call_button_audio_label), "1a".repeat(32));

        VoipCallManager calls = VoipCallManager.getInstance();
        screen.tap(screen.activity().getString(R.string.call_button_audio_label));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.call_status_outgoing_ringing)));
        shadowOf(screen.activity().getApplication()).clearStartedServices();
        AppScreen.peerCalls("Gina", "CallAnswer");
        assertTrue(String.valueOf(calls.callStateFlow.getValue()), AppScreen.eventually(() -> calls.callStateFlow.getValue() instanceof CallStartedInfo));
        screen.startedService(com.caldelio.fryva.service.CallService.class);
        AppScreen.peerCalls("Gina", "CallEnd");
        assertTrue(String.valueOf(calls.callStateFlow.getValue()), AppScreen.eventually(() -> calls.callStateFlow.getValue() == IdleCall.INSTANCE));
        screen.close();
    }
}
