package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.StoredMessage;
import unnamed.ChannelStore;
import unnamed.TypingTracker;

/**
 * What else comes in besides texts: Alice's typing signal (a control frame) marks her typing until her "stop", her
 * receipt ("STATUS_V1:") sets the status of the message it names, her channel's event renames the channel, and a frame
 * altered on the way is dropped unstored.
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

        // Her public channel's card, then her event that renames it: the channel takes the new name.
        JSONObject card = new JSONObject().put("id", "C0FFEE0A").put("name", "garden-club").put("creatorPeerId", peer)
                .put("isPublic", true);
        AppScreen.peerSends(peer, text("__CHANNEL_ANN__:" + base64(new JSONObject().put("channel", card))), false,
                false);
        assertTrue(until(() -> ChannelStore.findChannel("C0FFEE0A") != null));
        AppScreen.peerSends(peer, text("__COMMUNITY_EVENT__:" + base64(new JSONObject().put("communityId", "C0FFEE0A")
                .put("id", "E1").put("type", "profileUpdate").put("actor", peer)
                .put("payload", "{\"name\":\"garden-talk\"}"))), false, false);
        assertTrue(until(() -> "garden-talk".equals(ChannelStore.findChannel("C0FFEE0A").name)));

        AppScreen.peerSends(peer, new JSONObject().put("id", "A2").put("type", "text").put("content", "altered").toString(),
                false, true);
        Thread.sleep(1500);
        List<StoredMessage> stored = AppScreen.history(peer);
        assertEquals(1, stored.size());
        assertFalse(screen.shows("altered"));
        screen.close();
    }

    /** Her text message of [content]. */
    private static String text(String content) throws Exception {
        return new JSONObject().put("type", "text").put("content", content).toString();
    }

    /** A control line's JSON as the app's lines carry it (Base64.NO_WRAP). */
    private static String base64(JSONObject json) {
        return Base64.getEncoder().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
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
