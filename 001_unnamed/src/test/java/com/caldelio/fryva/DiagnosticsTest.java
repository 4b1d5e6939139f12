package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.GeoInfo;
import unnamed.FlagHolder;

/**
 * Settings -> Diagnostics (a developer-only row; developer mode on as the app keeps it, FlagHolder): a country
 * picked becomes the core's region (its detectGeo) and the panel's, and its test lists (the core's) fill the tables,
 * whose every target the scan then probes; refreshing the test lists shows the core's answer (here its refusal: no
 * transport is online to fetch them).
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {

    @Test
    public void aCountryPickedIsTheCoresRegionAndARefreshShowsTheCoresAnswer() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        FlagHolder.defaultFlag.setValue(true);
        screen.tap(screen.activity().getString(R.string.tab_settings));
        String title = screen.activity().getString(R.string.diagnostics_nav_title);
        assertTrue(screen.texts().toString(), screen.waitFor(title));
        screen.tap(title);
        String country = screen.activity().getString(R.string.diagnostics_action_country_label);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.diagnostics_action_refresh_lists_label)));

        screen.tap(country);
        screen.tap(new Locale("", "DE").getDisplayCountry());
        assertTrue(screen.texts().toString(), screen.waitFor(country + ": DE"));
        assertEquals("DE", ((GeoInfo) AppScreen.core(c -> c.detectGeo())).getCountryCode());
        String noResults = screen.activity().getString(R.string.diagnostics_table_empty_state);
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !screen.shows(noResults)));
        screen.tap(screen.activity().getString(R.string.diagnostics_action_run_scan_label));
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !screen.shows("\u2014")));

        screen.tap(screen.activity().getString(R.string.diagnostics_action_refresh_lists_label));
        assertTrue(screen.texts().toString(), screen.waitFor("no transport is online"));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.diagnostics_action_refresh_lists_label)));
        screen.close();
    }
}
