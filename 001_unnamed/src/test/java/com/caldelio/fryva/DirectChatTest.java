package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.caldelio.fryva.foss.R;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.StoredMessage;

/**
 * J8, a 1:1 chat: with a contact added from an invite link, the chat opened from the chats tab shows its history, and
 * a text sent from the composer is stored in the core for that peer and shows in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {

    @Test
    public void aTextSentInTheChatIsStoredInTheCoreAndShown() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        byte[] alice = new byte[32];
        Arrays.fill(alice, (byte) 0x5a);
        String peer = AppScreen.hex(alice);
        // Alice's invite, opened with the app: she becomes a contact.
        ((MainActivity) screen.activity()).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fryva://invite/v1/"
                + AppScreen.hex(new byte[16]) + "." + peer + "." + (System.currentTimeMillis() / 1000 + 3600) + "."
                + AppScreen.hex("Alice".getBytes(StandardCharsets.UTF_8)))));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.invite_entry_title)));
        screen.tap(screen.activity().getString(R.string.trusted_contacts_action_add));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.common_action_done)));
        screen.tap(screen.activity().getString(R.string.common_action_done));
        // The chat the core holds with her (one earlier message); the chats tab reads the core again on its return.
        AppScreen.core(c -> c.sendTextMessage(peer, "see you at noon", false));
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.tab_chats));
        assertTrue(screen.texts().toString(), screen.waitFor("see you at noon"));
        screen.tapContaining("Alice");
        assertTrue(screen.texts().toString(), screen.waitFor("see you at noon"));

        screen.type("hi Alice");
        screen.tap(screen.activity().getString(R.string.composer_action_send));
        assertTrue(screen.texts().toString(), screen.waitFor("hi Alice"));
        List<StoredMessage> stored = AppScreen.history(peer);
        assertEquals(2, stored.size());
        StoredMessage sent = stored.get(0).getContent().equals("hi Alice") ? stored.get(0) : stored.get(1);
        assertEquals("hi Alice", sent.getContent());
        assertTrue(sent.isMe());
        screen.close();
    }
}
