package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import uniffi.fryva_core.Group;
import uniffi.fryva_core.StoredMessage;

/**
 * A group made with the communities tab's create menu (its group entry's sheet: a name and a contact picked as
 * member) is the core's, with that contact among its members; tapped in the tab, it opens its group chat with the
 * group's history; a text sent from the composer is posted to the group in the core and shows in the chat, and so is a file
 * picked with the composer's attach menu (the group's swarm transfer, its file message posted in the group).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    @Test
    public void aTextSentInTheGroupChatIsPostedToTheGroup() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String self = (String) AppScreen.core(c -> c.localPeerId());
        byte[] alice = AppScreen.contact("Alice", 0x5a);
        screen.tap(screen.activity().getString(R.string.community_list_title));
        // The create menu is a popup window of its own: frames come one per 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.tap(screen.activity().getString(R.string.community_action_create));
        screen.tap(screen.activity().getString(R.string.group_action_create));
        // The tab's search field comes first, then the sheet's name; the sheet's texts are one node (its contacts' names
        // with a suffix from their key), the switch beside it Alice's.
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> screen.shows("Alice")));
        screen.typeInto(1, "Hiking club");
        screen.toggleBeside(screen.texts().stream().filter(t -> t.contains("Alice")).findFirst().get());
        screen.tap(screen.activity().getString(R.string.group_action_create));
        assertTrue(screen.texts().toString(), screen.waitFor("Hiking club"));
        String group = ((Group) ((List<?>) AppScreen.core(c -> c.getMyGroups(self))).get(0)).getId();
        assertTrue(((List<?>) AppScreen.core(c -> c.getGroupMembers(group))).contains(AppScreen.core(c -> c.peerIdFromPublicKey(alice))));
        AppScreen.core(c -> c.sendGroupMessage(group, "", "trail at dawn"));
        screen.tap("Hiking club");
        assertTrue(screen.texts().toString(), screen.waitFor("trail at dawn"));

        screen.type("bring water");
        screen.tap(screen.activity().getString(R.string.composer_action_send));
        assertTrue(screen.texts().toString(), screen.waitFor("bring water"));
        List<StoredMessage> stored = history(group);
        assertEquals(2, stored.size());
        StoredMessage sent = stored.get(0).getContent().equals("bring water") ? stored.get(0) : stored.get(1);
        assertEquals("bring water", sent.getContent());
        assertTrue(sent.isMe());

        screen.attachFile("route.gpx", "<gpx/>");
        assertTrue(screen.texts().toString(), screen.waitFor("route.gpx"));
        int files = 0;
        for (StoredMessage message : history(group)) {
            files += message.isMe() && message.getContent().matches("__CHFILE__:[0-9a-f-]+:6:File: route\\.gpx \\(6 bytes\\)") ? 1 : 0;
        }
        assertEquals(1, files);
        // Nothing went to a contact of the group's id.
        assertTrue(AppScreen.history(group).isEmpty());
        screen.close();
    }

    @SuppressWarnings("unchecked")
    private static List<StoredMessage> history(String group) throws Exception {
        return (List<StoredMessage>) AppScreen.core(c -> c.getGroupMessageHistory(group, 50, 0));
    }
}
