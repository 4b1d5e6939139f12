package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.StoredMessage;

/**
 * J12, a group chat: a community of the core, tapped in the communities tab, opens its group chat with the group's
 * history; a text sent from the composer is posted to the group in the core and shows in the chat, and so is a file
 * picked with the composer's attach menu (the group's swarm transfer, its file message posted in the group).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    @Test
    public void aTextSentInTheGroupChatIsPostedToTheGroup() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String group = (String) AppScreen.core(c -> c.createGroup("Hiking club", c.localPeerId()));
        AppScreen.core(c -> c.sendGroupMessage(group, "", "trail at dawn"));
        screen.tap(screen.activity().getString(R.string.community_list_title));
        assertTrue(screen.texts().toString(), screen.waitFor("Hiking club"));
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
