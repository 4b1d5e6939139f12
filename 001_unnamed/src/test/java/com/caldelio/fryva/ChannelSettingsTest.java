package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import uniffi.fryva_core.CommunityEventRecord;
import unnamed.ChannelScreens;
import unnamed.ChannelStore;
import unnamed.ComponentHostActivity;
import unnamed.FryvaRootKt;
import unnamed.br1;

/**
 * A channel's settings: the channel info route's page with its owner's controls. A contact's join request shows
 * there, and once approved it is answered and gone. The name edited there becomes the
 * channel's profile in the core and the store's name, and the audit log lists the update; the key rotated is the core's
 * next epoch; a contact appointed an admin with permissions is on the core's admins and the page, and off once removed;
 * the invite link shared carries the channel's card, in the community link form the core reads; deleting it for everyone, once confirmed, takes it out of the core
 * and the store.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSettingsTest {

    @Test
    public void theOwnerEditsRotatesSharesAndDeletesTheChannel() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String self = (String) AppScreen.core(c -> c.localPeerId());
        screen.tap(screen.activity().getString(R.string.community_list_title));
        screen.createChannel("town-news", "what happens in town");
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !ChannelStore.stateHolder.getFlow().getValue().channels.isEmpty()));
        String id = ChannelStore.stateHolder.getFlow().getValue().channels.get(0).id;
        // Its key, as its first post makes it.
        AppScreen.core(c -> c.channelEnsureKey_OGnWXxg(id));
        String bob = AppScreen.hex(AppScreen.contact("Bob", 0x42));
        // Bob asks to join it (his core's join request, to this device as its owner).
        AppScreen.peerSends(bob, "__COMMUNITY_JOIN_REQ__:" + Base64.getEncoder().encodeToString(new JSONObject()
                .put("communityId", id).put("kind", "channel").put("requesterPeerId", bob).put("ownerPeerId", self)
                .toString().getBytes(StandardCharsets.UTF_8)), false, false);
        assertTrue(AppScreen.eventually(() -> AppScreen.core(c -> c.pendingCommunityJoinRequests(id)).toString().contains(bob)));
        // The page is the channel info route's own screen, shown as the activity's content (ChannelTest opens it from
        // the channel chat's header).
        ComposeView page = new ComposeView(screen.activity());
        Function2<Composer, Integer, Unit> info = (composer, changed) -> {
            ChannelScreens.channelInfoScreen(id, null, null, br1.of(composer), 0);
            return Unit.INSTANCE;
        };
        page.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            FryvaRootKt.FryvaRoot((ComponentHostActivity) screen.activity(), info, composer, 0);
            return Unit.INSTANCE;
        });
        screen.activity().setContentView(page);
        StartApp.settle();
        String rotate = screen.activity().getString(R.string.channel_settings_rotate_key_action);
        assertTrue(screen.texts().toString(), screen.waitFor(rotate));
        // Bob's request shows; approved (its row's check mark, the second button), it is answered and leaves the page.
        String requests = screen.activity().getString(R.string.community_settings_join_requests_section);
        assertTrue(screen.texts().toString(), screen.waitFor(requests));
        List<SemanticsNode> nodes = StartApp.nodes();
        StartApp.act(nodes.subList(screen.texts().indexOf("Bob"), nodes.size()).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).skip(1).findFirst().get(),
                SemanticsActions.INSTANCE.getOnClick(), null);
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !screen.shows(requests)));
        assertEquals("[]", AppScreen.core(c -> c.pendingCommunityJoinRequests(id)));

        // The name, saved: the core's profile and the store take it, and the audit log lists the update.
        screen.typeInto(0, "town-talk");
        screen.tap(screen.activity().getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.community_audit_event_profile_update)));
        assertEquals("town-talk", ChannelStore.findChannel(id).name);
        assertEquals("town-talk", new JSONObject((String) AppScreen.core(c -> c.communityProfileJson(id))).getString("name"));
        List<?> events = (List<?>) AppScreen.core(c -> c.communityEventHistory_Qn1smSk(id, 10));
        assertEquals("profileUpdate", ((CommunityEventRecord) events.get(0)).getEventType());
        assertEquals(self, ((CommunityEventRecord) events.get(0)).getActorPeerId());

        // The key, rotated: the core holds the channel's key of the next epoch.
        screen.tap(rotate);
        for (int i = 0; i < 100 && !hasKey(id, 2); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue(hasKey(id, 2));

        // Bob appointed an admin who may edit the profile and manage admins: the core's profile lists him so, and the
        // page shows him; removed, he is off the list.
        String assign = screen.activity().getString(R.string.community_settings_assign_admin_action);
        screen.tap(assign);
        // The contacts show Bob's name with a suffix from his key.
        screen.toggleBeside(screen.texts().stream().filter(t -> t.startsWith("Bob")).findFirst().get());
        screen.toggleBeside(screen.activity().getString(R.string.community_permission_short_admins));
        screen.tapAt(assign, -1);
        String granted = screen.activity().getString(R.string.community_settings_permissions_label,
                screen.activity().getString(R.string.community_permission_short_profile) + ", "
                        + screen.activity().getString(R.string.community_permission_short_admins));
        assertTrue(screen.texts().toString(), screen.waitFor(granted));
        JSONObject admin = new JSONObject((String) AppScreen.core(c -> c.communityProfileJson(id))).getJSONArray("admins").getJSONObject(0);
        assertEquals(bob, admin.getString("peerId"));
        assertEquals(3, admin.getLong("permissions"));
        screen.tap(screen.activity().getString(R.string.community_member_remove_action));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.community_settings_no_admins)));
        assertTrue(new JSONObject((String) AppScreen.core(c -> c.communityProfileJson(id))).isNull("admins"));

        // The invite link, shared: the channel's card as a community link, the form the invite entry reads.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the app started before
        }
        screen.tap(screen.activity().getString(R.string.invite_action_share_link));
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        JSONObject card = new JSONObject((String) AppScreen.core(c -> c.readCommunityInvite(link)));
        assertEquals(id, card.getString("id"));
        assertEquals("town-talk", card.getString("name"));
        assertEquals("channel", card.getString("kind"));

        // Deleted for everyone, once confirmed: the core's record and the store's channel go, and the page is left.
        screen.tap(screen.activity().getString(R.string.channel_settings_delete_for_everyone_action));
        screen.tap(screen.activity().getString(R.string.community_action_unsubscribe_all_and_delete));
        for (int i = 0; i < 100 && ChannelStore.findChannel(id) != null; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertNull(ChannelStore.findChannel(id));
        assertTrue(((List<?>) AppScreen.core(c -> c.communityEventHistory_Qn1smSk(id, 10))).isEmpty());
        StartApp.settle();
        screen.close();
    }

    private static boolean hasKey(String id, int epoch) {
        try {
            return ((byte[]) AppScreen.core(c -> c.channelExportKey_Qn1smSk(id, epoch))).length == 32;
        } catch (Exception e) {
            return false;
        }
    }
}
