package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.StoredMessage;
import unnamed.FryvaTransportHandler;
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
        FryvaTransportHandler transport = FryvaTransportHandler.get();

        transport.onMessageReceived(peer, seal(peer, "__TYPING__:start", true), "tor");
        assertTrue(until(() -> TypingTracker.typingPeers.getValue().contains(peer)));
        transport.onMessageReceived(peer, seal(peer, "__TYPING__:stop", true), "tor");
        assertTrue(until(() -> !TypingTracker.typingPeers.getValue().contains(peer)));

        StoredMessage mine = AppScreen.history(peer).get(0);
        transport.onMessageReceived(peer, seal(peer, "STATUS_V1:" + mine.getUuid() + ":3", false), "tor");
        assertTrue(until(() -> AppScreen.history(peer).get(0).getStatus() == 3));

        byte[] altered = seal(peer, new JSONObject().put("id", "A2").put("type", "text").put("content", "altered")
                .toString(), false);
        altered[altered.length - 1] ^= 1;
        transport.onMessageReceived(peer, altered, "tor");
        Thread.sleep(1500);
        List<StoredMessage> stored = AppScreen.history(peer);
        assertEquals(1, stored.size());
        assertFalse(screen.shows("altered"));
        screen.close();
    }

    /** [text] as Alice's core seals it for us: a control frame or a message, under the session both ends derive. */
    private static byte[] seal(String peer, String text, boolean control) throws Exception {
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        return (byte[]) AppScreen.core(c -> control ? c.encryptControlMessage(peer, plain) : c.encryptMessage(peer, plain));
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
