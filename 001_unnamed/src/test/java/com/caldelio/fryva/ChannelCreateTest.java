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
import unnamed.ChannelInfo;
import unnamed.ChannelStore;

/**
 * Creating a channel: the communities tab's create menu, its channel entry, the sheet's name and
 * description, create: the channel is this user's in the store, private as the sheet's Public switch left it, its
 * profile is the core's, and it opens as "#name".
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelCreateTest {

    @Test
    public void aChannelCreatedFromTheCommunitiesTabIsStoredAndOpens() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String self = (String) AppScreen.core(c -> c.localPeerId());
        screen.tap(screen.activity().getString(R.string.community_list_title));
        screen.createChannel("harbour-news", "boats and tides");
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
        // The sheet's Public switch, left off, stays the channel's (its profile's "public" privacy is not it).
        assertFalse(channel.isPublic);
        assertEquals("harbour-news", new JSONObject((String) AppScreen.core(c -> c.communityProfileJson(channel.id))).getString("name"));
        screen.close();
    }
}
