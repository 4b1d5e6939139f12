package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.caldelio.fryva.foss.R;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;
import unnamed.CoreSuccess;
import unnamed.MessengerHolder;

/**
 * An invite link, opened with the app (a VIEW intent to MainActivity, as the driver's `open URI` sends it) or
 * pasted into the invite entry (Contacts, Add, the sheet's invite row), is accepted with Add: its owner becomes a
 * contact in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteLinkTest {

    @Test
    public void anInviteLinkPastedOrOpenedAddsItsOwnerAsAContact() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String add = screen.activity().getString(R.string.trusted_contacts_action_add);
        String entryTitle = screen.activity().getString(R.string.invite_entry_title);
        byte[] carol = new byte[32];
        Arrays.fill(carol, (byte) 0x3c);
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.contacts_action_add)));
        screen.tap(screen.activity().getString(R.string.contacts_action_add));
        screen.tap(entryTitle);
        screen.typeIntoLast(invite(carol, "Carol"));
        screen.tap(add);
        assertTrue(screen.texts().toString(), screen.waitFor("Carol"));
        assertEquals(Arrays.asList("Carol"), contactsWithKey(carol));
        screen.tap(screen.activity().getString(R.string.common_action_done));
        assertFalse(screen.texts().toString(), screen.texts().contains(entryTitle));

        byte[] alice = new byte[32];
        Arrays.fill(alice, (byte) 0x5a);
        ((MainActivity) screen.activity()).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(invite(alice, "Alice"))));
        assertTrue(screen.texts().toString(), screen.waitFor(entryTitle));
        screen.tap(add);
        assertTrue(screen.texts().toString(), screen.waitFor("Alice"));
        assertEquals(Arrays.asList("Alice"), contactsWithKey(alice));
        screen.tap(screen.activity().getString(R.string.common_action_done));
        assertFalse(screen.texts().toString(), screen.texts().contains(entryTitle));
        screen.close();
    }

    /**
     * Another device's invite, in the form the core's invites take (stubs/fryva_core: token, the owner's key, expiry,
     * the owner's name, in hex).
     */
    private static String invite(byte[] ownerKey, String ownerName) {
        return "fryva://invite/v1/" + AppScreen.hex(new byte[16]) + "." + AppScreen.hex(ownerKey) + "."
                + (System.currentTimeMillis() / 1000 + 3600) + "." + AppScreen.hex(ownerName.getBytes(StandardCharsets.UTF_8));
    }

    /** The names of the core's contacts with [key]. */
    private static List<String> contactsWithKey(byte[] key) throws Exception {
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        Object listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> holder.withCore(core -> core.listTrustedContacts(CoreTrustLevel.UNTRUSTED), continuation));
        List<String> names = new ArrayList<>();
        for (Object contact : (List<?>) ((CoreSuccess) listed).value) {
            if (Arrays.equals(((CoreTrustedContact) contact).getPublicKey(), key)) {
                names.add(((CoreTrustedContact) contact).getDisplayName());
            }
        }
        return names;
    }
}
