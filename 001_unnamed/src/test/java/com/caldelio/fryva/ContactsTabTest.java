package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import uniffi.fryva_core.CoreTrustLevel;

/**
 * The contacts tab: the contacts the core holds, listed and searched; a contact's menu changes its trust as its
 * label says, reports it to the core and calls it; selected contacts are deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {

    @Test
    public void theContactsTabListsAndSearchesTheCoresContacts() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String erin = AppScreen.hex(AppScreen.contact("Erin", 0x0e));
        AppScreen.core(c -> c.saveMessageToDbTagged(erin, false, "hi", System.currentTimeMillis(), 2, "m-e", erin, null, "test"));
        byte[] frank = AppScreen.contact("Frank", 0x0f);
        screen.tap(screen.activity().getString(R.string.contacts_title));
        assertTrue(screen.texts().toString(), screen.shows("Erin") && screen.shows("Frank"));

        screen.type("fra");
        assertTrue(screen.texts().toString(), !screen.shows("Erin") && screen.shows("Frank"));

        // A contact's long press opens its menu (a popup window of its own): Frank is verified, so it offers to remove
        // his trust, which the core then holds.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        screen.longPress("Frank");
        screen.tapContaining(screen.activity().getString(R.string.peer_action_remove_trust));
        assertTrue(AppScreen.eventually(() -> AppScreen.stored(frank).getTrustLevel() == CoreTrustLevel.IMPLICIT));

        // Its Report files a report with the core, where the anti-sybil model takes reports in.
        screen.longPress("Frank");
        String report = screen.activity().getString(R.string.peer_action_report);
        assertTrue(screen.texts().toString(), screen.waitFor(report));
        screen.tap(report);
        assertTrue(AppScreen.eventually(() -> (Integer) AppScreen.core(c -> c.collectAntisybilObservations_pVg5ArA()) == 1));

        // Selected, Erin is deleted once confirmed: she leaves the list and the core, and so does her chat.
        screen.type("");
        screen.tap(screen.activity().getString(R.string.contacts_action_select_contacts));
        screen.tapContaining("Erin");
        screen.tap(screen.activity().getString(R.string.contacts_alert_delete_selected_title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.common_action_delete)));
        screen.tap(screen.activity().getString(R.string.common_action_delete));
        assertTrue(screen.texts().toString(), AppScreen.eventually(() -> !screen.shows("Erin")));
        assertEquals(1, ((java.util.List<?>) AppScreen.core(c -> c.listTrustedContacts(CoreTrustLevel.UNTRUSTED))).size());
        assertTrue(AppScreen.eventually(() -> AppScreen.history(erin).isEmpty()));

        // Its Call rings him through the call manager, as the chat list's menu does.
        screen.longPress("Frank");
        String call = screen.activity().getString(R.string.peer_action_call);
        assertTrue(screen.texts().toString(), screen.waitFor(call));
        screen.callAndHangUp(call, AppScreen.hex(frank));
        screen.close();
    }
}
