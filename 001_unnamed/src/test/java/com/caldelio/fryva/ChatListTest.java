package com.caldelio.fryva;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J4, the chats tab: the chats the core holds (one with a message not read yet, one read), filtered to the unread ones
 * and searched by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    @Test
    public void theChatsTabFiltersAndSearchesTheCoresChats() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        chat("Carol", 0x0c, "see you at noon", 2);
        chat("Dave", 0x0d, "thanks for the book", 4);
        // The list reads the core when the tab is shown again.
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.tab_chats));
        assertTrue(screen.texts().toString(), screen.shows("Carol") && screen.shows("Dave"));

        screen.tap(screen.activity().getString(R.string.content_chats_filter_unread));
        assertFalse(screen.texts().toString(), screen.shows("Dave"));
        assertTrue(screen.texts().toString(), screen.shows("Carol"));

        screen.tap(screen.activity().getString(R.string.common_filter_all));
        screen.type("dav");
        assertFalse(screen.texts().toString(), screen.shows("Carol"));
        assertTrue(screen.texts().toString(), screen.shows("Dave"));
        screen.close();
    }

    /** A contact [name] (key bytes all [key]) and a message from them with the status [status] (4 = read). */
    private static void chat(String name, int key, String text, int status) throws Exception {
        StringBuilder peer = new StringBuilder();
        for (byte b : AppScreen.contact(name, key)) {
            peer.append(String.format("%02x", b));
        }
        // As the app's inbound handler stores a received text: peer, outgoing, text, time, status, id, sender, group,
        // transport.
        AppScreen.core(core -> core.saveMessageToDbTagged(peer.toString(), false, text, System.currentTimeMillis(), status,
                "m-" + name, peer.toString(), null, "test"));
    }
}
