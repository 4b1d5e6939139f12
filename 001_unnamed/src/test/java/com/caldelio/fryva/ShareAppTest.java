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
 * Settings -> Share app (jobs.md J47): with no release known, the file method says this system's file is not verified
 * and no other system has one; the link method, with no link published, shares the invite text; the seeding method
 * shows the installed build and starts seeding in the core (its button turns to "stop").
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {

    @Test
    public void theShareAppPageSharesTheInviteTextAndStartsSeeding() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.tab_settings));
        assertTrue(screen.texts().toString(), screen.waitFor("Bob"));
        screen.tap(screen.activity().getString(R.string.settings_row_share_app_title));
        assertTrue(screen.texts().toString(),
                screen.waitFor(screen.activity().getString(R.string.share_app_file_not_verified_android)));
        assertTrue(screen.shows(screen.activity().getString(R.string.share_app_file_others_empty)));

        screen.tap(screen.activity().getString(R.string.share_app_method_link));
        assertTrue(screen.shows(screen.activity().getString(R.string.share_app_link_not_published_android)));
        screen.tap(screen.activity().getString(R.string.share_app_action_share_invite_text));
        Intent chooser = shadowOf(screen.activity().getApplication()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(screen.activity().getString(R.string.share_app_text_invite_no_link),
                shared.getStringExtra(Intent.EXTRA_TEXT));

        screen.tap(screen.activity().getString(R.string.share_app_method_seeding));
        PackageInfo info = screen.activity().getPackageManager().getPackageInfo(screen.activity().getPackageName(), 0);
        String build = (info.versionName == null ? "" : info.versionName) + " (" + info.getLongVersionCode() + ")";
        assertTrue(screen.texts().toString(),
                screen.waitFor(screen.activity().getString(R.string.share_app_current_build, build)));
        screen.tap(screen.activity().getString(R.string.share_app_action_start_seeding));
        assertTrue(screen.texts().toString(),
                screen.waitFor(screen.activity().getString(R.string.share_app_action_stop_seeding)));
        screen.close();
    }
}
