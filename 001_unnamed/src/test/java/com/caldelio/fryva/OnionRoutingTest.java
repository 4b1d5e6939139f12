package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings -> Onion Routing (jobs J35): the page reads the core's circuit status, and its switch turns onion routing
 * on through the core and shows the stored state back.
 */
@RunWith(RobolectricTestRunner.class)
public class OnionRoutingTest {

    @Test
    public void theSwitchTurnsOnionRoutingOnAndShowsItBack() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(com.caldelio.fryva.foss.R.string.tab_settings));
        screen.waitFor("Onion Routing");
        screen.tap("Onion Routing");
        assertTrue(screen.texts().toString(), screen.waitFor("No circuit yet") && screen.texts().contains("Off"));
        screen.toggleBeside("Onion Routing");
        assertTrue(screen.texts().toString(), screen.waitFor("On"));
        screen.close();
    }
}
