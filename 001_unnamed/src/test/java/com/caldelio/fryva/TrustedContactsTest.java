package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import com.caldelio.fryva.foss.R;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;

/**
 * J29: Settings -> Trusted contacts: a contact added by name and public key (64 hex characters or Base64, as the field's
 * hint offers) is stored in the core and listed; "What is contacts?" opens the info sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class TrustedContactsTest {

    @Test
    public void aContactAddedByNameAndKeyIsStoredAndListed() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Activity activity = screen.activity();
        screen.tap(activity.getString(R.string.tab_settings));
        screen.tap(activity.getString(R.string.trusted_contacts_title));
        screen.tap(activity.getString(R.string.trusted_contacts_add_contact_header_title));

        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 0x2a);
        screen.typeInto(0, "Carol");
        screen.typeInto(1, "not a key");
        screen.tap(activity.getString(R.string.common_action_save));
        String invalid = activity.getString(R.string.trusted_contacts_add_contact_error_invalid_format);
        assertTrue(screen.texts().toString(), screen.waitFor(invalid));

        screen.typeInto(1, AppScreen.hex(key));
        screen.tap(activity.getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor("Carol"));
        byte[] other = new byte[32];
        Arrays.fill(other, (byte) 0x3b);
        screen.tap(activity.getString(R.string.trusted_contacts_add_contact_header_title));
        screen.typeInto(0, "Dave");
        screen.typeInto(1, Base64.encodeToString(other, Base64.NO_WRAP));
        screen.tap(activity.getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor("Dave"));
        int stored = 0;
        for (Object contact : (List<?>) AppScreen.core(c -> c.listTrustedContacts(CoreTrustLevel.UNTRUSTED))) {
            CoreTrustedContact trusted = (CoreTrustedContact) contact;
            stored += "Carol".equals(trusted.getDisplayName()) && Arrays.equals(key, trusted.getPublicKey())
                    || "Dave".equals(trusted.getDisplayName()) && Arrays.equals(other, trusted.getPublicKey()) ? 1 : 0;
        }
        assertEquals(2, stored);

        screen.tap(activity.getString(R.string.trusted_contacts_info_what_is_title));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.trusted_contacts_info_trust_levels_title)));
        screen.tap(activity.getString(R.string.common_action_done));
        screen.close();
    }
}
