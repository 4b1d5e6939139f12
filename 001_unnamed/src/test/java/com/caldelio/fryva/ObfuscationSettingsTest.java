package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import uniffi.fryva_core.FragmentationStrategy;
import uniffi.fryva_core.ObfuscationConfig;
import uniffi.fryva_core.ObfuscationLevel;
import uniffi.fryva_core.ObfuscationView;
import uniffi.fryva_core.PaddingStrategy;
import unnamed.FlagHolder;

/**
 * Settings -> Obfuscation (a developer-only row; developer mode on as the app keeps it, FlagHolder): the page lists
 * the levels; picking Off sets the core's level off and shows no configuration, and picking High sets the core's level
 * and shows the configuration the core then holds with the page's statistics; the header's info button opens the
 * overview, whose rows open their info pages (padding, decoy); the statistics open their page, whose reset asks first;
 * the advanced settings set the padding and the fragmentation in the core.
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
        String done = screen.activity().getString(R.string.common_action_done);
        screen.tapContaining(screen.activity().getString(R.string.obfs_info_overview_padding_row_description));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.obfs_info_padding_none_desc)));
        screen.tap(done);
        screen.tapContaining(screen.activity().getString(R.string.obfs_info_overview_decoy_row_description));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.obfs_info_decoy_none_desc)));
        screen.tap(done);
        assertTrue(screen.texts().toString(), screen.shows(whatIs));
        screen.tap(done);
        assertFalse(screen.texts().toString(), screen.shows(whatIs));

        screen.tapContaining(screen.activity().getString(R.string.obfs_settings_stat_packets));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.obfs_stats_section_bandwidth)));
        screen.tap(screen.activity().getString(R.string.obfs_stats_reset_button));
        String confirm = screen.activity().getString(R.string.obfs_stats_reset_confirm_button);
        assertTrue(screen.texts().toString(), screen.waitFor(confirm));
        screen.tap(confirm);
        assertFalse(screen.texts().toString(), screen.shows(confirm));
        screen.tap("Back");
        assertTrue(screen.texts().toString(), screen.waitFor(padding));

        screen.tapContaining(screen.activity().getString(R.string.call_settings_section_advanced));
        String none = screen.activity().getString(R.string.common_state_none);
        assertTrue(screen.texts().toString(), screen.waitFor(none));
        // Each setting's values open in a popup menu (see ChannelCreateTest).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.tapAt(none, 0);
        screen.tap(screen.activity().getString(R.string.obfs_padding_fixed_name));
        assertEquals(PaddingStrategy.FIXED, waitForConfig(c -> c.getPaddingStrategy() == PaddingStrategy.FIXED).getPaddingStrategy());
        screen.tapAt(none, 3);
        screen.tap(screen.activity().getString(R.string.obfs_fragmentation_tls_record_split_name));
        assertEquals(FragmentationStrategy.TLS_RECORD_SPLIT,
                waitForConfig(c -> c.getFragmentation() == FragmentationStrategy.TLS_RECORD_SPLIT).getFragmentation());
        screen.close();
    }

    /** The configuration in effect in the core once [done] holds for it (at most about 10 s). */
    private static ObfuscationConfig waitForConfig(java.util.function.Predicate<ObfuscationConfig> done) throws Exception {
        ObfuscationConfig config = null;
        for (int i = 0; i < 100 && (config == null || !done.test(config)); i++) {
            Thread.sleep(100);
            StartApp.settle();
            config = ((ObfuscationView) AppScreen.core(c -> c.currentObfuscationView())).getEffectiveConfig();
        }
        return config;
    }

    private static void waitWhileShown(AppScreen screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen.shows(text); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
    }
}
