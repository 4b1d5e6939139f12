package com.caldelio.fryva;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import uniffi.fryva_core.CoreTrustLevel;

/**
 * The chats tab: the chats the core holds (one with a message not read yet, one read), filtered to the unread ones
 * and searched by name and by message; a chat's peer menu changes the peer's trust as its label says, calls the peer
 * and clears the chat's history; an opened chat's messages are read, and gone once its history is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    @Test
    public void theChatsTabFiltersAndSearchesTheCoresChats() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        byte[] carol = chat("Carol", 0x0c, "see you at noon", 2);
        byte[] dave = chat("Dave", 0x0d, "thanks for the book", 4);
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

        // A chat's long press opens its peer's menu (a popup window of its own): Carol is verified, so it offers to
        // remove her trust, which the core then holds.
        screen.type("");
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.longPress("Carol");
        String removeTrust = screen.activity().getString(R.string.peer_action_remove_trust);
        assertTrue(screen.texts().toString(), screen.waitFor(removeTrust));
        screen.tapContaining(removeTrust);
        assertTrue(AppScreen.eventually(() -> AppScreen.stored(carol).getTrustLevel() == CoreTrustLevel.IMPLICIT));

        // The menu's Call rings the peer, as the contact profile's Call does.
        screen.longPress("Dave");
        assertTrue(screen.texts().toString(), screen.waitFor(removeTrust));
        screen.callAndHangUp(screen.activity().getString(R.string.peer_action_call), AppScreen.hex(dave));

        // The search finds messages too, under their own title: a message's row opens its chat.
        screen.type("noon");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.content_chats_search_messages_section)));
        screen.tapContaining("see you at noon");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.composer_action_attach_file)));
        assertTrue(screen.texts().toString(), screen.shows("Carol"));
        // Her chat shows her message: it is read, so no chat counts unread any more.
        assertTrue(AppScreen.eventually(() -> "{}".equals(AppScreen.core(c -> c.unreadCountsByPeerJson()))));

        // Back on the list, Carol's menu clears her history once confirmed: her chat goes, and opened again (from her
        // contact) it shows no message.
        screen.activity().onBackPressed();
        screen.type("");
        assertTrue(screen.texts().toString(), screen.waitFor("Dave"));
        screen.longPress("Carol");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.chat_list_action_clear_history)));
        screen.tap(screen.activity().getString(R.string.chat_list_action_clear_history));
        screen.tap(screen.activity().getString(R.string.common_action_delete));
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !screen.shows("Carol")));
        assertTrue(AppScreen.history(AppScreen.hex(carol)).isEmpty());
        screen.tap(screen.activity().getString(R.string.contacts_title));
        screen.longPress("Carol");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.peer_action_start_chat)));
        screen.tap(screen.activity().getString(R.string.peer_action_start_chat));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.composer_action_attach_file)));
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !screen.shows("see you at noon")));
        screen.close();
    }

    /** A contact [name] (key bytes all [key]) and a message from them with the status [status] (4 = read); returns the key. */
    private static byte[] chat(String name, int key, String text, int status) throws Exception {
        byte[] publicKey = AppScreen.contact(name, key);
        String peer = AppScreen.hex(publicKey);
        // As the app's inbound handler stores a received text: peer, outgoing, text, time, status, id, sender, group,
        // transport.
        AppScreen.core(core -> core.saveMessageToDbTagged(peer, false, text, System.currentTimeMillis(), status,
                "m-" + name, peer, null, "test"));
        return publicKey;
    }
}
