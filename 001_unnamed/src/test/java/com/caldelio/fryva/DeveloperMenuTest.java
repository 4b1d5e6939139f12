package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountRecord;
import unnamed.PermissionItem;

/**
 * The About sheet's developer unlock and the developer menu: tapping the About sheet's header icon seven times turns developer
 * mode on (the sheet says so and the settings show the Developer row); the Developer page's verbose-logs switch writes
 * its preference off, and "reset all" with its confirmation writes it back on; Export logs shares the report file
 * through the app's FileProvider; the outgoing-copies switch loads from the core and sets it; with privacy routing on,
 * an AI anti-block row shows the privacy-routing notice in place of its test bench.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperMenuTest {

    @Test
    public void theAboutIconUnlocksTheDeveloperMenuWhoseResetUndoesTheVerboseLogSwitch() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String developer = screen.activity().getString(R.string.settings_row_developer_menu_title);
        screen.tap(screen.activity().getString(R.string.tab_settings));
        assertTrue(screen.texts().toString(), screen.waitFor("Bob"));
        assertFalse(screen.shows(developer));

        screen.tap(screen.activity().getString(R.string.settings_about_navigation_title));
        PackageInfo info = screen.activity().getPackageManager().getPackageInfo(screen.activity().getPackageName(), 0);
        String version = screen.activity().getString(R.string.settings_about_version_format,
                info.versionName == null ? "" : info.versionName, String.valueOf(info.getLongVersionCode()));
        assertTrue(screen.texts().toString(), screen.waitFor(version));
        // The header icon has no text: it lies above the app's name, the text before the version.
        List<String> texts = screen.texts();
        int name = texts.indexOf(version) - 1;
        while (texts.get(name).isEmpty()) {
            name--;
        }
        float density = screen.activity().getResources().getDisplayMetrics().density;
        String enabled = screen.activity().getString(R.string.settings_about_developer_mode_enabled_label);
        for (int tap = 0; tap < 6; tap++) {
            screen.touchAbove(texts.get(name), 80 * density);
        }
        assertFalse(screen.shows(enabled));
        screen.touchAbove(texts.get(name), 80 * density);
        assertTrue(screen.texts().toString(), screen.shows(enabled));
        screen.tap(screen.activity().getString(R.string.common_action_done));

        screen.tap(developer);
        String verbose = screen.activity().getString(R.string.developer_info_verbose_logs_title);
        assertTrue(screen.texts().toString(), screen.waitFor(verbose));
        SharedPreferences prefs = new AccountRecord(screen.activity()).preferences;
        screen.toggleBeside(verbose);
        assertFalse(prefs.getBoolean("dev_verboseLogging", true));

        screen.tap(screen.activity().getString(R.string.developer_action_reset_all_settings));
        screen.tap(screen.activity().getString(R.string.developer_alert_reset_confirm));
        assertTrue(prefs.getBoolean("dev_verboseLogging", false));
        assertEquals("On", screen.switchBeside(verbose).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState()).name());

        screen.tap(screen.activity().getString(R.string.developer_action_export_logs));
        Intent chooser = null;
        for (int i = 0; i < 100 && (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())); i++) {
            Thread.sleep(100);
            StartApp.settle();
            chooser = shadowOf(screen.activity().getApplication()).getNextStartedActivity();
        }
        Uri report = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.caldelio.fryva.foss.files", report.getAuthority());

        String sweep = screen.activity().getString(R.string.developer_outgoing_copies_toggle_sweep);
        for (int i = 0; i < 100 && screen.switchBeside(sweep).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        screen.toggleBeside(sweep);
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(AppScreen.core(c -> c.outgoingCopySweepEnabled())); i++) {
            Thread.sleep(100);
        }
        assertEquals(Boolean.TRUE, AppScreen.core(c -> c.outgoingCopySweepEnabled()));

        AppScreen.core(c -> {
            c.setPrivacyRoutingEnabled(true);
            return null;
        });
        screen.tap(screen.activity().getString(PermissionItem.all.get(0).labelRes));
        assertTrue(screen.texts().toString(),
                screen.waitFor(screen.activity().getString(R.string.developer_privacy_routing_notice)));
        screen.close();
    }
}
