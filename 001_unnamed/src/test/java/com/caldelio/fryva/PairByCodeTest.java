package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
        typeIntoLastField(screen, "482915");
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

    /** Types into the screen's last text field (the pairing page lies over the contacts' search). */
    private static void typeIntoLastField(AppScreen screen, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collect(screen.activity().getWindow().getDecorView(), nodes);
        SemanticsNode field = null;
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                field = node;
            }
        }
        StartApp.act(field, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(text, Collections.emptyList()));
        StartApp.settle();
    }
}
