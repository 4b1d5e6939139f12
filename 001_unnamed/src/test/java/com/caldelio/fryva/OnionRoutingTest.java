package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings -> Onion Routing: the page reads the core's circuit status, and its switch turns onion routing
 * on through the core and shows the stored state back; the relay-mode switch reaches the core, and with onion routing
 * on, turning auto-select off stores it, sets the hop count in the core and shows the hop stepper.
 */
@RunWith(RobolectricTestRunner.class)
public class OnionRoutingTest {

    @Test
    public void theSwitchTurnsOnionRoutingOnAndShowsItBack() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.waitFor("Onion Routing");
        screen.tap("Onion Routing");
        assertTrue(screen.texts().toString(), screen.waitFor("No circuit yet") && screen.texts().contains("Off"));
        screen.toggleBeside("Onion Routing");
        assertTrue(screen.texts().toString(), screen.waitFor("On"));

        String relay = screen.activity().getString(R.string.onion_relay_title);
        assertTrue(screen.texts().toString(), screen.waitFor(relay));
        screen.toggleBeside(relay);
        settleUntil(() -> (Boolean) AppScreen.core(c -> c.getOnionRelayEnabled()));
        assertEquals(true, AppScreen.core(c -> c.getOnionRelayEnabled()));

        String autoSelect = screen.activity().getString(R.string.onion_auto_select_title);
        String hops = screen.activity().getString(R.string.onion_hop_count_stepper_label);
        assertTrue(screen.texts().toString(), screen.waitFor(autoSelect));
        assertFalse(screen.texts().toString(), screen.shows(hops));
        screen.toggleBeside(autoSelect);
        assertTrue(screen.texts().toString(), screen.waitFor(hops));
        // The hop count taken (clamped to 2..4) goes to the core.
        assertEquals((byte) 2, AppScreen.core(c -> c.getOnionHopCount_w2LRezQ()));
        assertFalse(screen.activity().getSharedPreferences("fryva_privacy", 0).getBoolean("onionAutoSelect", true));
        screen.close();
    }

    /** As AppScreen.waitFor, until [done], at most about 10 s. */
    private static void settleUntil(Check done) throws Exception {
        for (int i = 0; i < 100 && !done.ok(); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
    }

    private interface Check {
        boolean ok() throws Exception;
    }
}
