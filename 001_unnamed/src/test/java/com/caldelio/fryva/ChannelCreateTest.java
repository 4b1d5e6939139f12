package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.time.Duration;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.ChannelInfo;
import unnamed.ChannelStore;

/**
 * Creating a channel (J14's channels): the communities tab's create menu, its channel entry, the sheet's name and
 * description, create: the channel is this user's in the store, its profile is the core's, and it opens as "#name".
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelCreateTest {

    @Test
    public void aChannelCreatedFromTheCommunitiesTabIsStoredAndOpens() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String self = (String) AppScreen.core(c -> c.localPeerId());
        screen.tap(screen.activity().getString(R.string.community_list_title));
        // The create menu is a popup window of its own.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        String create = screen.activity().getString(R.string.channel_action_create);
        screen.tap(screen.activity().getString(R.string.community_action_create));
        // The menu's entries, channel then group, are the last two of that name.
        screen.tapAt(create, -2);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.channel_create_public_toggle)));
        // The tab's search field comes first, then the sheet's name and description.
        screen.typeInto(1, "harbour-news");
        screen.typeInto(2, "boats and tides");
        screen.tapAt(create, -1);
        for (int i = 0; i < 100 && !"#harbour-news".equals(String.valueOf(screen.activity().getTitle())); i++) {
            Thread.sleep(100);
            fryva.start.StartApp.settle();
        }
        assertEquals("#harbour-news", screen.activity().getTitle().toString());

        List<ChannelInfo> channels = ChannelStore.stateHolder.getFlow().getValue().channels;
        assertEquals(1, channels.size());
        ChannelInfo channel = channels.get(0);
        assertEquals("harbour-news", channel.name);
        assertEquals("boats and tides", channel.description);
        assertEquals(self, channel.creatorPeerId);
        assertTrue(channel.isJoined);
        assertEquals("harbour-news", new JSONObject((String) AppScreen.core(c -> c.communityProfileJson(channel.id))).getString("name"));
        screen.close();
    }
}
