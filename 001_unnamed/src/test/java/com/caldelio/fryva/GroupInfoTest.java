package com.caldelio.fryva;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import uniffi.fryva_core.Group;

/**
 * A group's info: the group chat's header opens it; it lists the members the core holds for the group, each
 * under its name from the contacts and its role (the owner, a member); the owner shares an invite link to the group,
 * removes a member, once confirmed, from the core's group, renames the group and changes its picture (a picked
 * image): the core's group has them, and the new name shows on the page, in the group chat and the communities tab.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoTest {

    @Test
    public void theGroupHeaderOpensTheInfoWithTheCoresMembers() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        byte[] key = AppScreen.contact("Alice", 0x5a);
        String alice = (String) AppScreen.core(c -> c.computePeerIdFromPubkey(key));
        String group = (String) AppScreen.core(c -> c.createGroupWithMembers(c.localPeerId(), "Hiking club",
                Collections.singletonList(alice)));
        screen.tap(screen.activity().getString(R.string.community_list_title));
        assertTrue(screen.texts().toString(), screen.waitFor("Hiking club"));
        screen.tap("Hiking club");
        screen.tapHeaderAvatar();

        String members = screen.activity().getString(R.string.group_settings_members_section_count, 2);
        assertTrue(screen.texts().toString(), screen.waitFor(members));
        assertTrue(screen.texts().toString(), screen.shows("Alice"));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.community_member_owner_label)));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.community_member_generic_label)));

        // The owner shares an invite link to the group: one the core reads as this group's.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the app started before
        }
        screen.tap(screen.activity().getString(R.string.invite_action_share_link));
        Intent chooser = waitForStartedActivity();
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(group, new JSONObject((String) AppScreen.core(c -> c.readCommunityInvite(link))).getString("id"));

        // The owner removes Alice (her row's remove button, then the confirm dialog's remove): the core's group loses her.
        tapBare(screen);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartApp.settle();
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collect(dialog, nodes);
        String remove = screen.activity().getString(R.string.community_member_remove_action);
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && StartApp.text(node.getConfig()).equals(remove)) {
                StartApp.act(node, SemanticsActions.INSTANCE.getOnClick(), null);
            }
        }
        StartApp.settle();
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.group_settings_members_section_count, 1)));
        assertEquals(1, ((List<?>) AppScreen.core(c -> c.getGroupMembers(group))).size());

        screen.typeIntoLast("Trail runners");
        screen.tap(screen.activity().getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor("Trail runners"));
        assertEquals("Trail runners", myGroup(group).getName());
        screen.tap(screen.activity().getString(R.string.group_settings_avatar_action));
        ShadowActivity activity = Shadows.shadowOf(screen.activity());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://com.example.media/image/summit.png");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        Shadows.shadowOf(screen.activity().getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png));
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        for (int i = 0; i < 100 && myGroup(group).getAvatar() == null; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertArrayEquals(png, myGroup(group).getAvatar());
        screen.activity().onBackPressed();
        StartApp.settle();
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.composer_action_attach_file)));
        assertEquals("Trail runners", screen.activity().getTitle().toString());
        screen.activity().onBackPressed();
        StartApp.settle();
        assertTrue(screen.texts().toString(), screen.waitFor("Trail runners"));
        assertFalse(screen.texts().toString(), screen.shows("Hiking club"));
        screen.close();
    }

    /** The core's group [id], as this device's user is in it. */
    private static Group myGroup(String id) throws Exception {
        for (Object group : (List<?>) AppScreen.core(c -> c.getMyGroups(c.localPeerId()))) {
            if (((Group) group).getId().equals(id)) {
                return (Group) group;
            }
        }
        throw new AssertionError("no group " + id);
    }

    /** The activity the app starts next (the share runs off the main thread), at most about 10 s. */
    private static Intent waitForStartedActivity() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(100);
            StartApp.settle();
        }
        throw new AssertionError("no activity started");
    }

    /** Taps the one tappable node without text but a field (a member row's remove button: only Alice's row offers one). */
    private static void tapBare(AppScreen screen) {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collect(screen.activity().getWindow().getDecorView(), nodes);
        List<SemanticsNode> bare = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && StartApp.text(node.getConfig()).isEmpty()
                    && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                bare.add(node);
            }
        }
        assertEquals(screen.texts().toString(), 1, bare.size());
        StartApp.act(bare.get(0), SemanticsActions.INSTANCE.getOnClick(), null);
        StartApp.settle();
    }
}
