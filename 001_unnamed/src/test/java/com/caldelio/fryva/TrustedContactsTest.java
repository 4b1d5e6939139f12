package com.caldelio.fryva;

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

/** J29: Settings -> Trusted contacts: a contact added by name and public key is stored in the core and listed. */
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

        screen.typeInto(1, Base64.encodeToString(key, Base64.NO_WRAP));
        screen.tap(activity.getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor("Carol"));
        boolean stored = false;
        for (Object contact : (List<?>) AppScreen.core(c -> c.listTrustedContacts(CoreTrustLevel.UNTRUSTED))) {
            CoreTrustedContact trusted = (CoreTrustedContact) contact;
            stored |= "Carol".equals(trusted.getDisplayName()) && Arrays.equals(key, trusted.getPublicKey());
        }
        assertTrue(stored);
        screen.close();
    }
}
