/*
 * Writes one channel into the static ChannelStore, backed by a temporary JSON file, and applies
 * two flag updates. It then checks the flags both in the published state flow and in the file
 * parsed back through channelFromJson.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The channel store publishes and saves each change (the channel flags as the settings set them). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelStoreTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void detachFile() {
        // ChannelStore.file is static and the rule deletes the folder after each test; clearing it
        // keeps later tests from saving into a removed file.
        ChannelStore.file = null;
    }

    private static ChannelInfo published(String id) {
        // Scans the state flow's current channel list and returns null when the id is absent,
        // which would make the caller's field reads throw NullPointerException.
        for (Object channel : ((ChannelState) ChannelStore.scopeFlow.getValue()).channels) {
            if (((ChannelInfo) channel).id.equals(id)) {
                return (ChannelInfo) channel;
            }
        }
        return null;
    }

    @Test
    public void flagUpdatesArePublishedAndSaved() throws Exception {
        File saved = dir.newFile("channels.json");
        ChannelStore.file = saved;
        ChannelStore.upsertChannel(new ChannelInfo("ch-flags", "News", "", "peer-a", 978307201500L, 1,
                true, false, true, null, null));

        ChannelFlagUpdate makePublic = new ChannelFlagUpdate(2);
        makePublic.enabled = true;
        ChannelStore.updateChannel("ch-flags", makePublic);
        ChannelFlagUpdate hideContent = new ChannelFlagUpdate(1);
        hideContent.enabled = false;
        // The second update must apply to the channel as the first left it: isPublic is still
        // expected true below, even though hideContent is a separate flag update.
        ChannelStore.updateChannel("ch-flags", hideContent);

        ChannelInfo channel = published("ch-flags");
        assertTrue(channel.isPublic);
        assertFalse(channel.contentVisibleToAll);
        assertEquals("News", channel.name);

        JSONObject root = new JSONObject(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        ChannelInfo reread = null;
        // The saved root holds a channels array; each entry is decoded with the store's own
        // reader, and the last entry with the id wins.
        for (int i = 0; i < root.getJSONArray("channels").length(); i++) {
            ChannelInfo c = ChannelStore.channelFromJson(root.getJSONArray("channels").getJSONObject(i));
            if (c.id.equals("ch-flags")) {
                reread = c;
            }
        }
        assertTrue(reread.isPublic);
        assertFalse(reread.contentVisibleToAll);
    }
}
