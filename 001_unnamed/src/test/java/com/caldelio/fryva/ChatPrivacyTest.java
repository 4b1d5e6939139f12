package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings -> Security shows the keychain with this device's peer id from the core, and its info. */
@RunWith(RobolectricTestRunner.class)
public class ChatPrivacyTest {

    @Test
    public void securityPageShowsTheKeychainWithThePeerId() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Activity activity = screen.activity();
        String peerId = (String) AppScreen.core(c -> c.localPeerId());
        screen.tap(activity.getString(R.string.tab_settings));
        screen.tap(activity.getString(R.string.security_title));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.keychain_section_your_peer_id)));
        assertTrue(screen.texts().toString(), screen.texts().contains(peerId));
        // The keychain header's info button (the page's first untitled button) opens the keychain's info sheet.
        screen.tapAt("", 0);
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.keychain_info_what_is_title)));
        screen.close();
    }
}
