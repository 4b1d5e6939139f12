package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.ObfuscationLevel;
import unnamed.FlagHolder;

/**
 * J34, Settings -> Obfuscation (a developer-only row; developer mode on as the app keeps it, FlagHolder): the page lists
 * the levels; picking Off sets the core's level off and shows no configuration, and picking High sets the core's level
 * and shows the configuration the core then holds with the page's statistics; the header's info button opens the overview.
 */
@RunWith(RobolectricTestRunner.class)
public class ObfuscationSettingsTest {

    @Test
    public void pickingALevelSetsTheCoresLevelAndShowsItsConfiguration() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        FlagHolder.defaultFlag.setValue(true);
        screen.tap(screen.activity().getString(R.string.tab_settings));
        String title = screen.activity().getString(R.string.obfs_shared_title);
        assertTrue(screen.texts().toString(), screen.waitFor(title));
        screen.tap(title);
        assertTrue(screen.texts().toString(), screen.waitFor("Balanced"));
        String padding = screen.activity().getString(R.string.obfs_settings_padding_label);
        // The level rows take a tap once the core's level is read (until then the page says it is not connected).
        waitWhileShown(screen, screen.activity().getString(R.string.placeholder_not_connected));
        // The configuration loads after the level; Off is picked once it shows, so its going tells the pick is done.
        assertTrue(screen.texts().toString(), screen.waitFor(padding));

        screen.tap("Off");
        waitWhileShown(screen, padding);
        assertFalse(screen.texts().toString(), screen.shows(padding));
        assertEquals(ObfuscationLevel.OFF, AppScreen.core(c -> c.getObfuscationLevel()));

        screen.tap("High");
        assertTrue(screen.texts().toString(), screen.waitFor(padding));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.obfs_settings_stat_packets)));
        assertEquals(ObfuscationLevel.HIGH, AppScreen.core(c -> c.getObfuscationLevel()));

        // The header's info button (its last untitled button) opens the overview sheet with its sections' rows.
        String whatIs = screen.activity().getString(R.string.obfs_info_overview_what_is_title);
        screen.tapAt("", -1);
        assertTrue(screen.texts().toString(), screen.waitFor(whatIs));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.obfs_info_overview_why_bullet_dpi)));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.obfs_info_overview_note_bullet_battery)));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.obfs_info_overview_timing_strategies_title)));
        screen.tap(screen.activity().getString(R.string.common_action_done));
        assertFalse(screen.texts().toString(), screen.shows(whatIs));
        screen.close();
    }

    private static void waitWhileShown(AppScreen screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen.shows(text); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
    }
}
