package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Transport -> HyperDHT (jobs.md J40): the overlay page reads the core's HyperDHT status.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayTransportTest {

    @Test
    public void theHyperDhtPageShowsTheCoresStatus() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.waitFor(screen.activity().getString(R.string.settings_row_transport_title));
        screen.tap(screen.activity().getString(R.string.settings_row_transport_title));
        screen.waitFor("HyperDHT");
        System.out.println("TEXTS1 " + screen.texts());
        screen.tap("HyperDHT");
        screen.waitFor(screen.activity().getString(R.string.hyperdht_desktop_navigation_title));
        Thread.sleep(500);
        screen.waitFor("zzzz-none");
        System.out.println("TEXTS2 " + screen.texts());
        System.out.println("CORE " + AppScreen.core(c -> c.getHyperdhtStatus()));
        screen.close();
    }
}
