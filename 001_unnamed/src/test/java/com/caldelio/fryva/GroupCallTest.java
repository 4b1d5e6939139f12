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
 * J12, a group call: the group chat's header (a community opened from the communities tab) has the call button; it
 * places the call to the group through the call manager, and the call screen shows it ringing under the group's name
 * until Hang up ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCallTest {

    @Test
    public void theGroupChatHeadersCallButtonCallsTheGroup() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String group = (String) AppScreen.core(c -> c.createGroup("Hiking club", c.localPeerId()));
        VoipCallManager calls = VoipCallManager.getInstance();
        screen.tap(screen.activity().getString(R.string.community_list_title));
        assertTrue(screen.texts().toString(), screen.waitFor("Hiking club"));
        screen.tap("Hiking club");
        String call = screen.activity().getString(R.string.call_button_audio_label);
        assertTrue(screen.texts().toString(), screen.waitFor(call));

        // The call screen's spinner turns for as long as it shows (see ReceiveCallTest).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.tap(call);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.call_status_outgoing_ringing)));
        assertTrue(String.valueOf(calls.callStateFlow.getValue()), calls.callStateFlow.getValue() instanceof DialingState);
        assertEquals(group, ((DialingState) calls.callStateFlow.getValue()).peerId);
        assertTrue(screen.texts().toString(), screen.shows("Hiking club"));

        screen.tap(screen.activity().getString(R.string.call_action_hang_up));
        for (int i = 0; i < 100 && calls.callStateFlow.getValue() != IdleCall.INSTANCE; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertSame(IdleCall.INSTANCE, calls.callStateFlow.getValue());
        screen.close();
    }
}
