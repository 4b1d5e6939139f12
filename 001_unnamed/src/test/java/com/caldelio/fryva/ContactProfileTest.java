package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.CoreTrustLevel;

/**
 * A contact's profile: the contacts tab's row opens it; it shows the contact's name, trust, key and safety number
 * as the core holds them; its trust action (a verified contact's reset) and its block card change the contact in the
 * core; its Chat opens the contact's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactProfileTest {

    @Test
    public void aContactsProfileShowsItsKeyAndResetsTrustAndBlocksIt() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        byte[] key = AppScreen.contact("Erin", 0x0e);
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor("Erin"));
        screen.tapContaining("Erin");

        String verified = screen.activity().getString(R.string.peer_profile_security_contact_verified);
        assertTrue(screen.texts().toString(), screen.waitFor(verified));
        screen.tapContaining(verified);
        assertTrue(screen.texts().toString(), screen.shows("pk:" + Base64.encodeToString(key, Base64.NO_WRAP)));
        assertTrue(screen.texts().toString(), screen.waitFor((String) AppScreen.core(c -> c.contactSafetyNumber(key))));

        screen.tap(screen.activity().getString(R.string.nostr_action_reset));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.peer_profile_security_contact_unverified)));
        assertEquals(CoreTrustLevel.IMPLICIT, AppScreen.stored(key).getTrustLevel());

        screen.tap(screen.activity().getString(R.string.peer_action_block));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.peer_action_unblock)));
        assertTrue(AppScreen.stored(key).isBlocked());

        // Its Chat opens the contact's chat: a text sent there is hers.
        screen.tap(screen.activity().getString(R.string.peer_profile_action_chat));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.composer_action_attach_file)));
        screen.type("hi Erin");
        screen.tap(screen.activity().getString(R.string.composer_action_send));
        assertTrue(screen.texts().toString(), screen.waitFor("hi Erin"));
        assertEquals("hi Erin", AppScreen.history(AppScreen.hex(key)).get(0).getContent());
        screen.close();
    }
}
