package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.StoredMessage;
import unnamed.TypingTracker;

/**
 * J52, what else comes in besides texts: Alice's typing signal (a control frame) marks her typing until her "stop", her
 * receipt ("STATUS_V1:") sets the status of the message it names, and a frame altered on the way is dropped unstored.
 */
@RunWith(RobolectricTestRunner.class)
public class InboundControlTest {

    @Test
    public void typingAndReceiptsAreHandledAndAnAlteredFrameIsDropped() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String peer = screen.openChat("Alice", 0x5a);

        AppScreen.peerSends(peer, "__TYPING__:start", true, false);
        assertTrue(until(() -> TypingTracker.typingPeers.getValue().contains(peer)));
        AppScreen.peerSends(peer, "__TYPING__:stop", true, false);
        assertTrue(until(() -> !TypingTracker.typingPeers.getValue().contains(peer)));

        StoredMessage mine = AppScreen.history(peer).get(0);
        AppScreen.peerSends(peer, "STATUS_V1:" + mine.getUuid() + ":3", false, false);
        assertTrue(until(() -> AppScreen.history(peer).get(0).getStatus() == 3));

        AppScreen.peerSends(peer, new JSONObject().put("id", "A2").put("type", "text").put("content", "altered").toString(),
                false, true);
        Thread.sleep(1500);
        List<StoredMessage> stored = AppScreen.history(peer);
        assertEquals(1, stored.size());
        assertFalse(screen.shows("altered"));
        screen.close();
    }

    interface Check {
        boolean holds() throws Exception;
    }

    /** Whether [check] holds within about 5 s (the handler runs off the main thread). */
    private static boolean until(Check check) throws Exception {
        for (int i = 0; i < 50 && !check.holds(); i++) {
            Thread.sleep(100);
        }
        return check.holds();
    }
}
