/*
 * Calls the generated bindings directly on the JVM, without Robolectric, so each call goes through
 * JNA into the native library. Before each test, logging is pointed at a fresh temporary folder
 * and then one MessengerCore is built, the order the app uses. Tests that need an identity create
 * it first, because a core without one fails, as the last test shows. A few tests build a second
 * core in the same process to check what carries over: a phrase or a backup file.
 */
package uniffi.fryva_core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The core's jobs as the app starts them (logging set up, then one MessengerCore), through the
 * bindings and JNA into the native library.
 */
public class MessengerCoreTest {
    /**
     * The folder holds the log files and, in the backup test, the backup file; JUnit deletes it
     * after each test.
     */
    @Rule
    public TemporaryFolder logs = new TemporaryFolder();

    private MessengerCore core;

    @Before
    public void startCore() throws Exception {
        Fryva_coreKt.initLoggingSystemAt(logs.getRoot().getAbsolutePath());
        core = new MessengerCore();
    }

    @Test
    public void generatedIdentityGivesTheLocalPeerId() {
        // A fresh phrase gives an identity with a 32-byte public key; the peer id must start with
        // 12D3KooW and read the same on a second call.
        String phrase = core.generatePhrase();
        IdentityBundle bundle = core.generateIdentity(phrase, Collections.emptyList());

        assertEquals(32, bundle.getPublicKey().length);
        String peerId = core.localPeerId();
        assertTrue(peerId, peerId.startsWith("12D3KooW"));
        assertEquals(peerId, core.localPeerId());
    }

    @Test
    public void importedPhraseGivesTheSameIdentity() {
        String phrase = core.generatePhrase();
        IdentityBundle created = core.generateIdentity(phrase, Collections.emptyList());

        // A second core given the same phrase must derive the same key and peer id, so here the
        // identity depends only on the phrase.
        MessengerCore otherDevice = new MessengerCore();
        IdentityBundle imported = otherDevice.generateIdentity(phrase, Collections.emptyList());

        assertArrayEquals(created.getPublicKey(), imported.getPublicKey());
        assertEquals(core.localPeerId(), otherDevice.localPeerId());
    }

    @Test
    public void trustedContactIsListed() {
        byte[] key = new byte[32];
        key[0] = 7;
        CoreTrustedContact contact = new CoreTrustedContact(key, "Alice", "Al", null, true, CoreTrustLevel.VERIFIED, false, 1700000000000L, null);

        assertTrue(core.upsertTrustedContact(contact));

        // UNTRUSTED lists the VERIFIED contact while ENDORSED lists nothing, so the argument
        // filters by level.
        List<CoreTrustedContact> listed = core.listTrustedContacts(CoreTrustLevel.UNTRUSTED);
        assertEquals(1, listed.size());
        CoreTrustedContact got = listed.get(0);
        assertArrayEquals(key, got.getPublicKey());
        assertEquals("Alice", got.getDisplayName());
        assertEquals("Al", got.getNickname());
        assertEquals(null, got.getNotes());
        assertEquals(CoreTrustLevel.VERIFIED, got.getTrustLevel());
        assertTrue(got.isFavorite());
        assertEquals(1700000000000L, got.getUpdatedAtMs());
        assertTrue(core.listTrustedContacts(CoreTrustLevel.ENDORSED).isEmpty());
    }

    @Test
    public void sentMessageIsInTheHistory() {
        core.generateIdentity("correct horse battery staple", Collections.emptyList());
        String peer = "12D3KooWPeerOfAlice";

        // The text goes in as UTF-8 bytes and comes back as a String, so the é must survive the
        // round trip; the stored copy is marked as the user's own, with the local peer id as
        // sender and a non-empty uuid.
        assertTrue(core.sendMessage(peer, "hello \u00e9".getBytes(StandardCharsets.UTF_8)));

        List<StoredMessage> history = core.getMessageHistory(peer, 50, 0);
        assertEquals(1, history.size());
        StoredMessage message = history.get(0);
        assertEquals("hello \u00e9", message.getContent());
        assertEquals(peer, message.getPeerId());
        assertTrue(message.isMe());
        assertEquals(core.localPeerId(), message.getSenderId());
        assertFalse(message.getUuid().isEmpty());
        assertTrue(core.getMessageHistory("someone else", 50, 0).isEmpty());
    }

    @Test
    public void createdGroupIsAmongMyGroups() {
        String groupId = core.createGroupWithMembers("me", "Climbing", Collections.singletonList("bob"));

        List<Group> groups = core.getMyGroups("bob");
        assertEquals(1, groups.size());
        assertEquals(groupId, groups.get(0).getId());
        assertEquals("Climbing", groups.get(0).getName());
        assertEquals("me", groups.get(0).getAdminId());
        // Members come back with the admin first, then the members passed in, in that order.
        assertEquals(java.util.Arrays.asList("me", "bob"), core.getGroupMembers(groupId));
    }

    @Test
    public void endedCallIsInTheCallHistory() {
        long id = core.saveCallRecord("12D3KooWPeerOfAlice", "outgoing", 1700000000000L);
        // Duration comes from the two timestamps: 1700000042000 - 1700000000000 = 42000 ms, stored
        // as 42. Jitter passed as null stays null.
        assertTrue(core.updateCallRecord(id, 1700000042000L, "completed", 0.5, null, 24000L, "opus"));

        List<CallRecord> calls = core.getAllCallHistory(10);
        assertEquals(1, calls.size());
        CallRecord call = calls.get(0);
        assertEquals("completed", call.getStatus());
        assertEquals(Long.valueOf(42L), call.getDuration());
        assertEquals(Double.valueOf(0.5), call.getAvgPacketLoss());
        assertEquals(null, call.getAvgJitter());
        assertEquals("opus", call.getCodec());
    }

    @Test
    public void revokedInviteIsNoLongerListed() {
        core.generateIdentity("correct horse battery staple", Collections.emptyList());
        FfiEphemeralInvite kept = core.generateEphemeralInvite_E0BElUM(3600L, false, "kept");
        FfiEphemeralInvite revoked = core.generateEphemeralInvite_E0BElUM(3600L, true, "revoked");

        // Revoking drops that invite from the listing and leaves the first one, which reports
        // single use.
        core.revokeEphemeralInvite(revoked.getInviteId());

        List<FfiEphemeralInvite> listed = core.listEphemeralInvites();
        assertEquals(1, listed.size());
        assertEquals(kept.getInviteId(), listed.get(0).getInviteId());
        assertTrue(listed.get(0).getSingleUse());
    }

    @Test
    public void backupRestoresItsMessages() throws Exception {
        core.generateIdentity("correct horse battery staple", Collections.emptyList());
        core.sendTextMessage("12D3KooWPeerOfAlice", "kept in the backup", false);
        String path = logs.newFile("b.fryvabackup").getAbsolutePath();
        // The backup is written into the temporary folder; a second core restores it in replace
        // mode and must then list the sent message.
        assertTrue(core.createBackup("pw", true, false, path));

        MessengerCore restored = new MessengerCore();
        assertTrue(restored.restoreBackup("replace", path, null));

        List<StoredMessage> history = restored.getMessageHistory("12D3KooWPeerOfAlice", 50, 0);
        assertEquals(1, history.size());
        assertEquals("kept in the backup", history.get(0).getContent());
    }

    @Test
    public void coreErrorIsThrownAsMessengerException() {
        // The core from startCore has no identity, so asking for its peer id fails; the native
        // error arrives as MessengerException.OperationFailed, with "no identity" in its message.
        MessengerException.OperationFailed error = assertThrows(MessengerException.OperationFailed.class, () -> core.localPeerId());

        assertTrue(error.getMessage(), error.getMessage().contains("no identity"));
    }
}
