package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A group call: the group chat's header (a community opened from the communities tab) has the call button; it
 * places the call to the group through the call manager, and the call screen shows it ringing under the group's name
 * until Hang up ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCallTest {

    @Test
    public void theGroupChatHeadersCallButtonCallsTheGroup() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String group = (String) AppScreen.core(c -> c.createGroup("Hiking club", c.localPeerId()));
        screen.tap(screen.activity().getString(R.string.community_list_title));
        assertTrue(screen.texts().toString(), screen.waitFor("Hiking club"));
        screen.tap("Hiking club");
        String call = screen.activity().getString(R.string.call_button_audio_label);
        assertTrue(screen.texts().toString(), screen.waitFor(call));

        screen.callAndHangUp(call, group);
        screen.close();
    }
}
