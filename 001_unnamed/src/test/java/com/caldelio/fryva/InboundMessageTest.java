package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.StoredMessage;

/**
 * The inbound message pipeline: a text Alice sends, sealed under the session both ends derive, that the core's
 * network hands to the app's transport callback (FryvaTransportHandler, registered with the network's start) is
 * decrypted, stored as hers with the transport it came by, and shows in her open chat, and on her row of the chats tab
 * open when it comes.
 */
@RunWith(RobolectricTestRunner.class)
public class InboundMessageTest {

    @Test
    public void aTextFromAContactIsStoredAndShownInHerChat() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String peer = screen.openChat("Alice", 0x5a);
        String text = new JSONObject().put("id", "A1").put("type", "text").put("content", "are you there?")
                .put("requireDeliveryConfirmation", false).put("senderTimestamp", System.currentTimeMillis()).toString();

        AppScreen.peerSends(peer, text, false, false);
        assertTrue(screen.texts().toString(), screen.waitFor("are you there?"));
        List<StoredMessage> stored = AppScreen.history(peer);
        assertEquals(2, stored.size());
        StoredMessage received = stored.get(0).isMe() ? stored.get(1) : stored.get(0);
        assertEquals("are you there?", received.getContent());
        assertFalse(received.isMe());
        assertEquals("A1", received.getUuid());
        assertEquals("tor", received.getTransport());

        // The chats tab on screen when her next text comes shows it on her row.
        screen.activity().onBackPressed();
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.content_chats_filter_unread)));
        assertFalse(screen.shows(screen.activity().getString(R.string.composer_action_attach_file)));
        AppScreen.peerSends(peer, text.replace("A1", "A2").replace("are you there?", "on my way"), false, false);
        assertTrue(screen.texts().toString(), screen.waitFor("on my way"));
        screen.close();
    }
}
