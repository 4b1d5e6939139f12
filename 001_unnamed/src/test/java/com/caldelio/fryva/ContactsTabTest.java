package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;
import unnamed.MessengerHolder;

/** J5, the contacts tab: the contacts the core holds, listed and searched; a contact opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {

    @Test
    public void theContactsTabListsAndSearchesTheCoresContacts() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        contact("Erin", 0x0e);
        contact("Frank", 0x0f);
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.shows("Erin") && screen.shows("Frank"));

        screen.type("fra");
        assertTrue(screen.texts().toString(), !screen.shows("Erin") && screen.shows("Frank"));
        screen.close();
    }

    /** A contact [name] in the core (key bytes all [key]). */
    private static void contact(String name, int key) throws Exception {
        byte[] publicKey = new byte[32];
        java.util.Arrays.fill(publicKey, (byte) key);
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> holder.withCore(
                core -> core.upsertTrustedContact(new CoreTrustedContact(publicKey, name, null, null, false,
                        CoreTrustLevel.VERIFIED, false, System.currentTimeMillis(), null)), continuation));
    }
}
