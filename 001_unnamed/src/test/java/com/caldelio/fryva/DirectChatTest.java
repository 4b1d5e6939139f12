package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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
        String peer = hex(alice);
        // Alice's invite, opened with the app: she becomes a contact.
        ((MainActivity) screen.activity()).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fryva://invite/v1/"
                + hex(new byte[16]) + "." + peer + "." + (System.currentTimeMillis() / 1000 + 3600) + "."
                + hex("Alice".getBytes(StandardCharsets.UTF_8)))));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.invite_entry_title)));
        screen.tap(screen.activity().getString(R.string.trusted_contacts_action_add));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.common_action_done)));
        screen.tap(screen.activity().getString(R.string.common_action_done));
        // The chat the core holds with her (one earlier message); the chats tab reads the core again on its return.
        AppScreen.core(c -> c.sendTextMessage(peer, "see you at noon", false));
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.tab_chats));
        assertTrue(screen.texts().toString(), screen.waitFor("see you at noon"));
        tapContaining(screen, "Alice");
        assertTrue(screen.texts().toString(), screen.waitFor("see you at noon"));

        screen.type("hi Alice");
        screen.tap(screen.activity().getString(R.string.composer_action_send));
        assertTrue(screen.texts().toString(), screen.waitFor("hi Alice"));
        List<StoredMessage> stored = history(peer);
        assertEquals(2, stored.size());
        StoredMessage sent = stored.get(0).getContent().equals("hi Alice") ? stored.get(0) : stored.get(1);
        assertEquals("hi Alice", sent.getContent());
        assertTrue(sent.isMe());
        screen.close();
    }

    @SuppressWarnings("unchecked")
    private static List<StoredMessage> history(String peer) throws Exception {
        return (List<StoredMessage>) AppScreen.core(c -> c.getMessageHistory(peer, 50, 0));
    }

    /** Taps the first tappable node whose text holds [text] (a chat row reads its picture, name and last message). */
    private static void tapContaining(AppScreen screen, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collect(screen.activity().getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && StartApp.text(node.getConfig()).contains(text)) {
                StartApp.act(node, SemanticsActions.INSTANCE.getOnClick(), null);
                StartApp.settle();
                return;
            }
        }
        throw new AssertionError("nothing on the screen to tap holding " + text + " in " + screen.texts());
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
