package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.StoredMessage;
import unnamed.ChannelInfo;
import unnamed.ChannelStore;

/**
 * A community channel: a channel created in the communities tab opens as "#name"; a post typed and sent is sealed
 * under the channel's key and sent on the channel's topic, stored as the channel's post and shown, and so is a file
 * picked with the attach menu (the channel's swarm transfer, its file post); its header opens the channel's settings
 * page, where the channel deleted for everyone leaves its chat. A channel another peer owns has no composer here (only
 * its owner and admins post), and its owner's file post offers Save, which asks the core for the file.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    @Test
    public void aPostSentInTheChannelIsSealedStoredAndShown() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.community_list_title));
        screen.createChannel("town-news", "what happens in town");
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> "#town-news".equals(String.valueOf(screen.activity().getTitle()))));
        String id = ChannelStore.stateHolder.getFlow().getValue().channels.get(0).id;
        screen.type("market on friday");
        screen.tap(screen.activity().getString(R.string.composer_action_send));
        assertTrue(screen.texts().toString(), screen.waitFor("market on friday"));
        assertEquals("#town-news", screen.activity().getTitle().toString());
        List<StoredMessage> posts = messages(c -> c.getGroupMessageHistory(id, 50, 0));
        assertEquals(1, posts.size());
        assertEquals("market on friday", posts.get(0).getContent());
        assertTrue(posts.get(0).isMe());
        // The owner's post made the channel's key (epoch 1) and went out sealed on the channel's topic.
        assertEquals(32, ((byte[]) AppScreen.core(c -> c.channelExportKey_Qn1smSk(id, 1))).length);
        assertEquals(1, messages(c -> c.getMessageHistory("/fryva/channel/v1/" + id, 50, 0)).size());
        screen.attachFile("agenda.txt", "stalls");
        assertTrue(screen.texts().toString(), screen.waitFor("File: agenda.txt (6 bytes)"));
        posts = messages(c -> c.getGroupMessageHistory(id, 50, 0));
        assertEquals(2, posts.size());
        StoredMessage file = posts.get(0).getContent().startsWith("__CHFILE__:") ? posts.get(0) : posts.get(1);
        assertTrue(file.getContent(), file.getContent().matches("__CHFILE__:[0-9a-f-]+:6:File: agenda\\.txt \\(6 bytes\\)"));
        // The channel's header opens its settings page.
        screen.tapHeaderAvatar();
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.channel_settings_rotate_key_action)));
        // Deleted for everyone there, the channel's chat is left too: back on the communities tab.
        screen.tap(screen.activity().getString(R.string.channel_settings_delete_for_everyone_action));
        screen.tap(screen.activity().getString(R.string.community_action_unsubscribe_all_and_delete));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.community_list_title)));

        String owner = AppScreen.hex(AppScreen.contact("Alice", 0x5a));
        ChannelStore.upsertChannel(new ChannelInfo("C0FFEE02", "night-market", "", owner, System.currentTimeMillis(), 2,
                true, true, true, null, null));
        AppScreen.core(c -> c.saveMessageToDbTagged("C0FFEE02", false, "__CHFILE__:F1:5:File: map.png (5 bytes)",
                System.currentTimeMillis(), 2, "P1", owner, "C0FFEE02", "tor"));
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.community_list_title));
        assertTrue(screen.texts().toString(), screen.waitFor("night-market"));
        screen.tap("night-market");
        assertTrue(screen.texts().toString(), screen.waitFor("File: map.png (5 bytes)"));
        assertFalse(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.composer_action_send)));
        screen.tap(screen.activity().getString(R.string.common_action_save));
        StartApp.settle();
        assertTrue(screen.texts().toString(), screen.shows("File: map.png (5 bytes)"));
        screen.close();
    }

    @SuppressWarnings("unchecked")
    private static List<StoredMessage> messages(AppScreen.CoreCall call) throws Exception {
        return (List<StoredMessage>) AppScreen.core(call);
    }
}
