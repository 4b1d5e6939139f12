package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Identity;
import unnamed.IdentityManager;
import unnamed.SuccessResult;

/**
 * Editing the profile: the settings home's "edit profile" opens the editor with the account's name and its full
 * handle (the name with this identity's key suffix, as contacts see it); a blank name is refused with its reason; a
 * new name saved there renames the identity, and the editor closes onto the settings home under the new name.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @Test
    public void aNameSavedInTheProfileEditorRenamesTheIdentity() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.tab_settings));
        assertTrue(screen.texts().toString(), screen.waitFor("Bob"));
        screen.tapContaining(screen.activity().getString(R.string.content_profile_edit_action));
        String mainInfo = screen.activity().getString(R.string.profile_edit_section_main_info);
        assertTrue(screen.texts().toString(), screen.waitFor(mainInfo));
        byte[] key = (byte[]) AppScreen.core(c -> c.getOwnNetworkAddresses().getEd25519Key());
        assertTrue(screen.texts().toString(), screen.waitFor("Bob #" + suffix(key)));

        // A blank name is refused: the reason shows under the name and the editor stays.
        screen.typeIntoLast("  ");
        screen.tap(screen.activity().getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor("the name is empty"));
        assertTrue(screen.texts().toString(), screen.shows(mainInfo));

        screen.typeIntoLast("Robert");
        assertTrue(screen.texts().toString(), screen.waitFor("Robert #" + suffix(key)));
        screen.tap(screen.activity().getString(R.string.common_action_save));
        for (int i = 0; i < 100 && screen.shows(mainInfo); i++) {
            Thread.sleep(100);
            fryva.start.StartApp.settle();
        }
        assertTrue(screen.texts().toString(), !screen.shows(mainInfo));
        Object identity = IdentityManager.getInstance(screen.activity()).buildIdentity();
        assertEquals("Robert", ((Identity) ((SuccessResult<?>) identity).value).name);
        assertTrue(screen.texts().toString(), screen.waitFor("Robert"));
        screen.close();
    }

    /** The key suffix the app puts after a name: the first two bytes of the identity key's SHA-256, in hex. */
    private static String suffix(byte[] key) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
        return String.format("%02x%02x", digest[0] & 0xff, digest[1] & 0xff);
    }
}
