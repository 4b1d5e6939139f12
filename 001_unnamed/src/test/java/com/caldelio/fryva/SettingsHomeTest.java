/*
 * Signs in, opens the Settings tab and waits for the profile name, then opens About and checks the
 * version line and that tapping the support contact starts a mail intent.
 */
package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Settings tab's home: the profile of the signed-in account, and the About sheet a row opens, with
 * the installed version and the support contact, whose tap writes a mail to support.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHomeTest {

    @Test
    public void theSettingsHomeShowsTheProfileAndAboutOpensWithTheVersionAndSupportMail() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.tab_settings));
        assertTrue(screen.texts().toString(), screen.waitFor("Bob"));

        screen.tap(screen.activity().getString(R.string.settings_about_navigation_title));
        PackageInfo info = screen.activity().getPackageManager().getPackageInfo(screen.activity().getPackageName(), 0);
        // The expected line fills the format with versionName, or an empty string when it is null,
        // and the long version code as decimal text, e.g. "1.0" and "1".
        String version = screen.activity().getString(R.string.settings_about_version_format,
                info.versionName == null ? "" : info.versionName, String.valueOf(info.getLongVersionCode()));
        assertTrue(screen.texts().toString(), screen.waitFor(version));

        String support = null;
        // The support contact is taken as the shown text containing "@"; when several match, the
        // last one wins.
        for (String text : screen.texts()) {
            if (text.contains("@")) {
                support = text;
            }
        }
        assertTrue(screen.texts().toString(), support != null);
        screen.tap(support);
        // Robolectric records started activities, so the next one is the intent the tap fired,
        // which must be a SENDTO with a mailto URI.
        Intent mail = shadowOf(screen.activity().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        screen.close();
    }
}
