/*
 * Runs real core calls through the process-wide MessengerHolder: class setup points its log
 * directory at a temporary folder and clears any core already made, then each test hands a block
 * to withCore inside runBlocking. Results arrive as CoreSuccess or CoreFailure, and value unwraps
 * the first or turns the second into an AssertionError carrying its message and cause. The core is
 * cleared only once, before the first test, so what one test writes into it may still be there in
 * the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;
import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.StoredMessage;

/**
 * The app's one core, reached as the app reaches it: the holder, then withCore on its dispatcher,
 * through the bindings and JNA into the native library.
 */
public class MessengerHolderTest {
    @ClassRule
    public static TemporaryFolder logs = new TemporaryFolder();

    private static MessengerHolder holder;

    @BeforeClass
    public static void pointTheHolderAtItsLogFolder() {
        holder = MessengerHolder.companion.getInstance();
        holder.logDirectory = logs.getRoot().getAbsolutePath();
        // The holder is one per process: a test run before this one may have made its core in its own folder.
        holder.core = null;
    }

    private static Object withCore(Function1<MessengerCore, Object> block) throws Exception {
        // runBlocking supplies the continuation the suspending withCore needs and waits for it, so
        // the caller gets the result object itself.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> holder.withCore(block, continuation));
    }

    private static Object value(Object result) {
        if (result instanceof CoreFailure) {
            throw new AssertionError(((CoreFailure) result).message, ((CoreFailure) result).cause);
        }
        // Anything that is not a CoreFailure is cast to CoreSuccess, so another result type fails
        // here with a ClassCastException.
        return ((CoreSuccess) result).value;
    }

    @Test
    public void generatedIdentityGivesTheLocalPeerId() throws Exception {
        String peerId = (String) value(withCore(core -> {
            core.generateIdentity(core.generatePhrase(), Collections.emptyList());
            return core.localPeerId();
        }));

        assertTrue(peerId, peerId.startsWith("12D3KooW"));
        // A second, separate withCore call must return the same id, so the identity outlives the
        // block that made it.
        assertEquals(peerId, value(withCore(MessengerCore::localPeerId)));
        assertSame(holder.getCore$fryva_release(), MessengerHolder.getCore());
        // The core's logging was set up in the holder's log folder before the core was made.
        assertTrue(new File(logs.getRoot(), "fryva_core.log").exists());
    }

    @Test
    public void trustedContactIsListed() throws Exception {
        byte[] key = new byte[32];
        // First byte 42 marks this contact so it can be found below among any contacts that
        // earlier tests left in the core.
        key[0] = 42;
        CoreTrustedContact contact = new CoreTrustedContact(key, "Alice", "Al", null, true, CoreTrustLevel.VERIFIED, false, 1700000000000L, null);

        assertEquals(Boolean.TRUE, value(withCore(core -> core.upsertTrustedContact(contact))));

        @SuppressWarnings("unchecked")
        List<CoreTrustedContact> listed = (List<CoreTrustedContact>) value(withCore(core -> core.listTrustedContacts(CoreTrustLevel.UNTRUSTED)));
        CoreTrustedContact got = listed.stream().filter(c -> c.getPublicKey()[0] == 42).findFirst().get();
        assertEquals("Alice", got.getDisplayName());
        assertEquals("Al", got.getNickname());
        assertEquals(CoreTrustLevel.VERIFIED, got.getTrustLevel());
    }

    @Test
    public void sentTextIsInTheHistory() throws Exception {
        String peer = "12D3KooWPeerOfTheHolderTest";

        @SuppressWarnings("unchecked")
        List<StoredMessage> history = (List<StoredMessage>) value(withCore(core -> {
            // The test makes its own identity before sending rather than depend on another test
            // having run first.
            core.generateIdentity("correct horse battery staple", Collections.emptyList());
            // Sent as UTF-8 bytes but read back as a String, so the é checks that both ends use
            // the same encoding.
            core.sendMessage(peer, "hello \u00e9".getBytes(StandardCharsets.UTF_8));
            return core.getMessageHistory(peer, 50, 0);
        }));

        assertEquals(1, history.size());
        assertEquals("hello \u00e9", history.get(0).getContent());
        assertEquals(peer, history.get(0).getPeerId());
        assertTrue(history.get(0).isMe());
    }

    @Test
    public void aCoreErrorComesBackAsAFailure() throws Exception {
        Object result = withCore(core -> core.upsertTrustedContact(
                new CoreTrustedContact(new byte[0], "peer", null, null, false, CoreTrustLevel.IMPLICIT, false, 0L, null)));

        assertTrue(String.valueOf(result), result instanceof CoreFailure);
    }
}
