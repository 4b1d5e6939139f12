package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.caldelio.fryva.foss.R;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import uniffi.fryva_core.StoredMessage;

/**
 * A 1:1 chat: with a contact added from an invite link, the chat opened from the chats header's compose, and a
 * text sent from the composer is stored in the core for that peer and shows in the chat; its menu offers no Delete.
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
        // A new contact has no chat yet: the chats header's compose (the unlabelled button after the selection one)
        // lists the contacts (a popup window of its own), and picking her opens her chat.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.tapAt("", 1);
        assertTrue(screen.texts().toString(), screen.waitFor("Alice"));
        screen.tapContaining("Alice");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.composer_action_attach_file)));

        screen.type("hi Alice");
        screen.tap(screen.activity().getString(R.string.composer_action_send));
        assertTrue(screen.texts().toString(), screen.waitFor("hi Alice"));
        List<StoredMessage> stored = AppScreen.history(peer);
        assertEquals(1, stored.size());
        assertEquals("hi Alice", stored.get(0).getContent());
        assertTrue(stored.get(0).isMe());
        // Its long press offers Copy, not the Delete this route hands no handler for.
        screen.longPress("hi Alice");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.common_action_copy)));
        assertFalse(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.common_action_delete)));
        screen.close();
    }
}
