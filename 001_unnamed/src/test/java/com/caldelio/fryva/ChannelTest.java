package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.StoredMessage;
import unnamed.ChannelInfo;
import unnamed.ChannelStore;

/**
 * J14, a community channel: a channel this device owns, tapped in the communities tab, opens as "#name"; a post typed
 * and sent is sealed under the channel's key and sent on the channel's topic, stored as the channel's post and shown;
 * its header opens the channel's settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    @Test
    public void aPostSentInTheChannelIsSealedStoredAndShown() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String self = (String) AppScreen.core(c -> c.localPeerId());
        String id = "C0FFEE01";
        ChannelStore.upsertChannel(new ChannelInfo(id, "town-news", "what happens in town", self,
                System.currentTimeMillis(), 1, true, true, true, null, null));
        screen.tap(screen.activity().getString(R.string.community_list_title));
        assertTrue(screen.texts().toString(), screen.waitFor("town-news"));
        screen.tap("town-news");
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
        // The channel's header opens its settings page.
        screen.tapHeaderAvatar();
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.channel_settings_rotate_key_action)));
        screen.close();
    }

    @SuppressWarnings("unchecked")
    private static List<StoredMessage> messages(AppScreen.CoreCall call) throws Exception {
        return (List<StoredMessage>) AppScreen.core(call);
    }
}
