/*
 * Runs the repository's suspend calls through runBlocking against the process-wide core holder.
 * The test saves a contact, lists contacts, looks the contact up by its hex key and removes it.
 * Because the core is shared, the list may hold other contacts, so the test finds its own by the
 * key's first two bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The contacts repository on the app's one core: a saved contact is listed, found by key and removed. */
public class ContactRepository2Test {
    @ClassRule
    public static TemporaryFolder logs = new TemporaryFolder();

    private static ContactRepository2 repository;

    /**
     * The class-rule folder exists by now, so the holder logs there before the repository is
     * pointed at it.
     */
    @BeforeClass
    public static void pointTheRepositoryAtTheHolder() {
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        holder.logDirectory = logs.getRoot().getAbsolutePath();
        repository = new ContactRepository2();
        repository.setCore(holder);
    }

    private static Object run(Function1<Continuation<? super Object>, Object> call) throws Exception {
        // runBlocking drives one suspend call from Java: the lambda hands its continuation to the
        // call, and the call's result becomes the return value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void savedContactIsListedFoundByItsKeyAndRemoved() throws Exception {
        // A 32-byte key, zero except for 0x0a and 0xff at the start, which the filter below
        // matches on.
        byte[] key = new byte[32];
        key[0] = 0x0a;
        key[1] = (byte) 0xff;
        TrustedContactRecord bob = new TrustedContactRecord(key, "Bob", null, "met at work", false, TrustLevel.Verified, false, null);

        assertEquals(new SuccessResult<>(true), run(c -> repository.updateContact(bob, c)));

        @SuppressWarnings("unchecked")
        List<TrustedContactRecord> listed = (List<TrustedContactRecord>) ((SuccessResult<?>) run(repository::listContacts)).value;
        TrustedContactRecord got = listed.stream().filter(r -> r.publicKey[0] == 0x0a && r.publicKey[1] == (byte) 0xff).findFirst().get();
        assertEquals("Bob", got.displayName);
        assertEquals("met at work", got.notes);
        assertEquals(TrustLevel.Verified, got.trustLevel);

        // The hex form of the key finds the same contact.
        StringBuilder hex = new StringBuilder();
        for (byte b : key) {
            // %02x on a byte gives two lowercase digits of its unsigned value: 0x0a gives 0a and
            // (byte) 0xff gives ff, so the 32 bytes make 64 characters starting with 0aff.
            hex.append(String.format("%02x", b));
        }
        TrustedContactRecord found = (TrustedContactRecord) ((SuccessResult<?>) run(c -> repository.getContact(hex.toString(), c))).value;
        assertArrayEquals(key, found.publicKey);

        assertEquals(new SuccessResult<>(true), run(c -> repository.removeContact(key, c)));
        Object after = run(c -> repository.getContact(hex.toString(), c));
        // After removal, the lookup returns an UnavailableState carrying a reason, rather than a
        // success.
        assertTrue(String.valueOf(after), after instanceof UnavailableState);
        assertEquals("no such contact", ((UnavailableState) after).reason);
    }
}
