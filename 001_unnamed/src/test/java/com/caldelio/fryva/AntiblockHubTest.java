package com.caldelio.fryva;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FlagHolder;

/**
 * Settings -> AI anti-block (a developer-only row; developer mode on as the app keeps it, FlagHolder): the hub opens
 * on the core's events (none yet); the header's info button opens the about sheet; the subsystems tab shows the region
 * and its diagnostics link opens the Diagnostics page; a federated round started trains the core's model (its first
 * round) and its broadcast reaches no peer (none is connected).
 */
@RunWith(RobolectricTestRunner.class)
public class AntiblockHubTest {

    @Test
    public void theHubShowsItsTabsAboutAndLinksToTheDiagnostics() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Activity activity = screen.activity();
        FlagHolder.defaultFlag.setValue(true);
        screen.tap(activity.getString(R.string.tab_settings));
        String title = activity.getString(R.string.settings_row_ai_antiblock_title);
        assertTrue(screen.texts().toString(), screen.waitFor(title));
        screen.tap(title);
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.antiblock_events_empty_state)));

        String about = activity.getString(R.string.antiblock_stats_about_what_is_title);
        screen.tapAt("", -1);
        assertTrue(screen.texts().toString(), screen.waitFor(about));
        screen.tap(activity.getString(R.string.common_action_done));
        assertFalse(screen.texts().toString(), screen.shows(about));

        screen.tap("Federated");
        String start = activity.getString(R.string.federated_action_start_local_round);
        assertTrue(screen.texts().toString(), screen.waitFor(start));
        screen.tap(start);
        assertTrue(screen.texts().toString(), screen.waitFor("Round completed: antisybil"));
        assertTrue(screen.texts().toString(), screen.shows("antisybil: 1 / 0 / 0") && screen.shows("broadcast: 0/1"));

        screen.tap(activity.getString(R.string.antiblock_hub_section_subsystems));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.antiblock_section_region)));
        screen.tap(activity.getString(R.string.antiblock_link_capture_diagnostics));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.diagnostics_action_refresh_lists_label)));
        screen.close();
    }
}
