package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J20, pair by code (Contacts, Add, "pair by code"): in show mode the page shows a pairing code the core made; in enter
 * mode the code typed goes to the core with Connect, and the page shows the core's answer (the stand-in core, offline,
 * can't look a code up, and says so).
 */
@RunWith(RobolectricTestRunner.class)
public class PairByCodeTest {

    @Test
    public void showModeShowsTheCoresCodeAndEnterModeHandsTheCodeToTheCore() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.contacts_action_add)));
        screen.tap(screen.activity().getString(R.string.contacts_action_add));
        screen.tap(screen.activity().getString(R.string.qr_action_pair_by_code));
        for (int i = 0; i < 100 && sixDigits(screen) == null; i++) {
            screen.waitFor(screen.activity().getString(R.string.qr_pairing_show_instructions));
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue(screen.texts().toString(), sixDigits(screen) != null);

        screen.tap(screen.activity().getString(R.string.qr_pairing_mode_enter));
        screen.typeIntoLast("482915");
        screen.tap(screen.activity().getString(R.string.qr_pairing_connect_action));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.qr_pairing_link_failed,
                "the pairing code can't be looked up: no transport is online")));
        screen.close();
    }

    /** A six-digit code among the screen's texts, or null. */
    private static String sixDigits(AppScreen screen) {
        for (String text : screen.texts()) {
            if (text.trim().matches("\\d{6}")) {
                return text.trim();
            }
        }
        return null;
    }
}
