/*
 * Feeds encoded community messages from named peers to CommunityMessageHandler.handleMessage on a
 * fresh core per test. It checks what reaches the static ChannelStore or the core: channel cards,
 * posts and a channel key response. Each case sends the same payload from two peers, or two cards
 * differing only in the public flag, so the outcome shows that the sender or the flag decides.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uniffi.fryva_core.Fryva_coreKt;
import uniffi.fryva_core.MessengerCore;

/** Channel cards from other peers: a public one is added to the store, a private one is not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommunityMessageHandlerTest {
    @Rule
    public TemporaryFolder logs = new TemporaryFolder();

    private MessengerCore core;

    @Before
    public void startCore() throws Exception {
        // Logging is pointed at the per-test folder before the core is built.
        Fryva_coreKt.initLoggingSystemAt(logs.getRoot().getAbsolutePath());
        core = new MessengerCore();
    }

    private static String card(String id, boolean isPublic) {
        // Encodes the card the way the store announces channels. The isPublic argument fills the
        // eighth constructor slot and is the only field that differs between the two cards besides
        // id and name.
        return ChannelStore.encodeAnnouncement(new ChannelInfo(id, "Card " + id, "", "peer-owner", 978307200000L, 3,
                false, isPublic, true, null, null));
    }

    @Test
    public void onlyPublicCardsAreAdded() {
        // Both cards count as handled; only the store lookups below tell them apart.
        assertTrue(CommunityMessageHandler.handleMessage(core, "peer-owner", card("ann-public", true), null).handled);
        assertTrue(CommunityMessageHandler.handleMessage(core, "peer-owner", card("ann-private", false), null).handled);

        assertNotNull(ChannelStore.findChannel("ann-public"));
        assertNull(ChannelStore.findChannel("ann-private"));
    }

    /** A post first arriving with another author is dropped without using up its id: the owner's own copy is kept. */
    @Test
    public void postDroppedForItsAuthorDoesNotBlockTheOwnersCopy() {
        CommunityMessageHandler.handleMessage(core, "peer-owner", card("ann-posts", true), null);
        // Same post id P-1 in channel ann-posts, differing only in the author field and the
        // sending peer.
        String fromOther = ChannelStore.INSTANCE.encodeMessage(new ChannelPost("P-1", "ann-posts", "peer-other", "hi", 978307200000L, null, null, 0, null));
        String fromOwner = ChannelStore.INSTANCE.encodeMessage(new ChannelPost("P-1", "ann-posts", "peer-owner", "hi", 978307200000L, null, null, 0, null));

        // A null post means the handler dropped it; the owner's copy with the same id must still
        // come back as a post.
        assertNull(CommunityMessageHandler.handleMessage(core, "peer-other", fromOther, null).post);
        assertNotNull(CommunityMessageHandler.handleMessage(core, "peer-owner", fromOwner, null).post);
    }

    /** A channel key that needs the owner's approval is taken from the owner alone, not from another peer. */
    @Test
    public void approvalChannelKeyIsTakenFromItsOwnerOnly() {
        ChannelStore.upsertChannel(new ChannelInfo("key-appr", "Keys", "", "peer-owner", 978307200000L, 1,
                true, true, true, "approval", null));
        // The response is the prefix followed by a Base64 JSON body naming the channel, epoch 1
        // and the key.
        String response = "__CHANNEL_KEY_RESP__:" + android.util.Base64.encodeToString(
                "{\"channelId\":\"key-appr\",\"epoch\":1,\"keyB64\":\"AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\"}".getBytes(), 2);

        CommunityMessageHandler.handleMessage(core, "peer-other", response, null);
        // Exporting a key the core does not hold throws, so this proves the other peer's response
        // was ignored.
        assertThrows(Exception.class, () -> core.channelExportKey_Qn1smSk("key-appr", 1));
        CommunityMessageHandler.handleMessage(core, "peer-owner", response, null);
        // After the owner's response, the key for epoch 1 exists and exports as 32 bytes.
        assertEquals(32, core.channelExportKey_Qn1smSk("key-appr", 1).length);
    }
}
