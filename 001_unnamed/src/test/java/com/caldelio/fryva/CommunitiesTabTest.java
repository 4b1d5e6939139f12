package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The communities tab: the communities of this device's identity, as the core keeps them, listed by name, and the
 * channels it joined, those it made kept by the "Mine" filter; selected channels and a community are unsubscribed and
 * deleted, in the core and in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunitiesTabTest {

    @Test
    public void theCommunitiesTabListsAndDeletesTheCoresCommunities() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String self = (String) AppScreen.core(c -> c.localPeerId());
        AppScreen.core(c -> c.createGroup("Hiking club", self));
        screen.tap(screen.activity().getString(R.string.community_list_title));
        assertTrue(screen.texts().toString(), screen.waitFor("Hiking club"));

        // A channel made with the tab's create menu, which opens it; back to the list.
        screen.createChannel("harbour-news", "boats and tides");
        assertTrue(AppScreen.eventually(() -> "#harbour-news".equals(String.valueOf(screen.activity().getTitle()))));
        screen.activity().onBackPressed();
        assertTrue(screen.texts().toString(), screen.waitFor("harbour-news"));
        // The "Mine" filter keeps the channel this user made (and the community it owns).
        screen.tap(screen.activity().getString(R.string.community_filter_mine));
        assertTrue(screen.texts().toString(), screen.shows("harbour-news") && screen.shows("Hiking club"));
        screen.tap(screen.activity().getString(R.string.common_filter_all));

        // Select channels, the channel, then the selection bar's delete and its confirmation.
        screen.tap(screen.activity().getString(R.string.channel_action_select_channels));
        screen.tapContaining("harbour-news");
        screen.tap(screen.activity().getString(R.string.channel_action_delete_selected));
        String unsubscribe = screen.activity().getString(R.string.community_action_unsubscribe_and_delete);
        assertTrue(screen.texts().toString(), screen.waitFor(unsubscribe));
        screen.tap(unsubscribe);
        assertTrue(AppScreen.eventually(() -> !screen.shows("harbour-news")));

        // The community's menu (a long press): its owner deletes it for everyone, and the core no longer lists it.
        screen.longPress("Hiking club");
        String deleteAll = screen.activity().getString(R.string.community_action_unsubscribe_all_and_delete);
        assertTrue(screen.texts().toString(), screen.waitFor(deleteAll));
        screen.tap(deleteAll);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.community_remove_confirm_owner_message)));
        screen.tap(deleteAll);
        assertTrue(AppScreen.eventually(() -> ((List<?>) AppScreen.core(c -> c.getMyGroups(self))).isEmpty()));
        assertTrue(AppScreen.eventually(() -> !screen.shows("Hiking club")));
        screen.close();
    }
}
