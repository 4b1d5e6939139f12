package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.Group;
import unnamed.ChannelStore;

/**
 * A community link, in the form a channel's or community's share hands out (its card as base64url JSON), pasted
 * into the invite entry (Contacts, Add, the sheet's invite row) or opened with the app (a VIEW intent to MainActivity,
 * as the driver's `open URI` sends it), joins the community with Add: this device's peer is a member of it in the
 * core, under the card's creator; a channel's card adds that channel, which opens without a composer (its owner is
 * another peer); a channel that takes members by approval is asked of its owner and waits on her until she approves.
 * A link that holds no card shows the core's message alone.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinCommunityTest {

    @Test
    public void aCommunityLinkPastedOrOpenedJoinsItsCommunity() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String add = screen.activity().getString(R.string.trusted_contacts_action_add);
        String done = screen.activity().getString(R.string.common_action_done);
        String entryTitle = screen.activity().getString(R.string.invite_entry_title);
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.contacts_action_add)));
        screen.tap(screen.activity().getString(R.string.contacts_action_add));
        screen.tap(entryTitle);
        screen.typeIntoLast(link("7f1c2a9e-5b7d-4c1e-9a3f-1d2e3f405162", "Hiking club", "group"));
        screen.tap(add);
        assertTrue(screen.texts().toString(), screen.waitFor("Hiking club"));
        screen.tap(done);

        ((MainActivity) screen.activity()).onNewIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse(link("C0FFEE07", "town-news", "channel"))));
        assertTrue(screen.texts().toString(), screen.waitFor(entryTitle));
        screen.tap(add);
        assertTrue(screen.texts().toString(), screen.waitFor("town-news"));
        screen.tap(done);
        // The channel's link adds that channel, joined (not a group of the core).
        assertEquals(Arrays.asList("7f1c2a9e-5b7d-4c1e-9a3f-1d2e3f405162 Hiking club"), joined());
        assertTrue(ChannelStore.findChannel("C0FFEE07").isJoined);

        // A channel that takes members by approval, announced by its owner Carol (a contact): its link sends her the
        // join request, so the channel waits on her, not joined; her approval of it joins the channel.
        byte[] key = AppScreen.contact("Carol", 0x2a);
        String carol = (String) AppScreen.core(c -> c.peerIdFromPublicKey(key));
        JSONObject card = new JSONObject().put("kind", "channel").put("id", "C0FFEE09").put("name", "quiet-club")
                .put("creatorPeerId", carol).put("isPublic", true).put("joinPolicy", "approval");
        AppScreen.peerSends(carol, new JSONObject().put("type", "text").put("content", "__CHANNEL_ANN__:"
                + base64(new JSONObject().put("channel", card))).toString(), false, false);
        assertTrue(AppScreen.eventually(() -> ChannelStore.findChannel("C0FFEE09") != null));
        ((MainActivity) screen.activity()).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link(card))));
        assertTrue(screen.texts().toString(), screen.waitFor(entryTitle));
        screen.tap(add);
        assertTrue(screen.texts().toString(), screen.waitFor("quiet-club"));
        assertTrue(ChannelStore.stateHolder.getFlow().getValue().pendingJoins.containsKey("C0FFEE09"));
        assertFalse(ChannelStore.findChannel("C0FFEE09").isJoined);
        String me = (String) AppScreen.core(c -> c.localPeerId());
        AppScreen.peerSends(carol, "__COMMUNITY_JOIN_RESP__:" + base64(new JSONObject().put("communityId", "C0FFEE09")
                .put("kind", "channel").put("ownerPeerId", carol).put("requesterPeerId", me).put("approved", true)),
                false, false);
        assertTrue(AppScreen.eventually(() -> ChannelStore.findChannel("C0FFEE09").isJoined));
        screen.tap(done);

        ((MainActivity) screen.activity()).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sample://community/v1/bm90IGEgY2FyZA")));
        assertTrue(screen.texts().toString(), screen.waitFor(entryTitle));
        screen.tap(add);
        assertTrue(screen.texts().toString(), screen.waitFor("not a community invite"));
        assertFalse(screen.texts().toString(), screen.shows("message="));
        assertEquals(1, joined().size());

        // The channel opens as itself: another peer owns it, so no composer.
        screen.activity().onBackPressed();
        StartApp.settle();
        screen.tap(screen.activity().getString(R.string.community_list_title));
        assertTrue(screen.texts().toString(), screen.waitFor("town-news"));
        screen.tap("town-news");
        assertTrue(AppScreen.eventually(() -> "#town-news".equals(String.valueOf(screen.activity().getTitle()))));
        assertFalse(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.composer_action_attach_file)));
        screen.close();
    }

    /** A community link as the app shares one: the card (its creator another device's peer) as base64url JSON. */
    private static String link(String id, String name, String kind) throws Exception {
        return link(new JSONObject().put("v", 1).put("kind", kind).put("id", id).put("name", name)
                .put("creatorPeerId", "12D3KooWCreator"));
    }

    private static String link(JSONObject card) {
        return "sample://community/v1/"
                + Base64.getUrlEncoder().withoutPadding().encodeToString(card.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A control line's JSON as the app's lines carry it (Base64.NO_WRAP). */
    private static String base64(JSONObject json) {
        return Base64.getEncoder().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The core's groups this device's peer is in: id and name each. */
    private static List<String> joined() throws Exception {
        String me = (String) AppScreen.core(c -> c.localPeerId());
        List<String> joined = new ArrayList<>();
        for (Object group : (List<?>) AppScreen.core(c -> c.getMyGroups(me))) {
            joined.add(((Group) group).getId() + " " + ((Group) group).getName());
        }
        return joined;
    }
}
