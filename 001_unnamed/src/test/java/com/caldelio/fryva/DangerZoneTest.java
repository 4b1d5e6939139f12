/*
 * Signs in, seeds state straight into the core, then drives Settings to the Danger zone page and
 * checks each action against what the core holds afterwards, not only what the screen says.
 */
package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.CoreTrustedContact;

/**
 * Settings -> Danger zone: "Clear history", once confirmed, deletes every message the core holds; "Reset
 * blocklist" unblocks the blocked contact and says how many it unblocked.
 */
@RunWith(RobolectricTestRunner.class)
public class DangerZoneTest {

    @Test
    public void clearHistoryEmptiesTheCoresMessages() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        AppScreen.core(c -> c.sendMessage("peer-1", "hello".getBytes()));
        AppScreen.core(c -> c.sendMessage("peer-2", "hi".getBytes()));
        // The seeded message is stored before the clear, so the zero counts afterwards show a
        // deletion rather than a send that never saved.
        assertEquals(1, AppScreen.history("peer-1").size());

        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.settings_row_danger_zone_title));
        screen.tap(screen.activity().getString(R.string.danger_zone_info_clear_history_title));
        screen.tap(screen.activity().getString(R.string.settingsdata_action_confirm));
        // The expected result is formatted with 2, the two messages seeded above, one per peer; a
        // different seed count changes the expected text.
        assertTrue(screen.texts().toString(),
                screen.waitFor(screen.activity().getString(R.string.danger_zone_result_history_cleared, 2)));
        assertEquals(0, AppScreen.history("peer-1").size());
        assertEquals(0, AppScreen.history("peer-2").size());

        CoreTrustedContact erin = AppScreen.stored(AppScreen.contact("Erin", 0x0e));
        // The block flag is set on the fetched copy and written back with the upsert below;
        // otherwise the core keeps Erin unblocked and the reset would have nothing to count.
        erin.setBlocked(true);
        AppScreen.core(c -> c.upsertTrustedContact(erin));
        screen.tap(screen.activity().getString(R.string.danger_zone_info_reset_blocklist_title));
        screen.tap(screen.activity().getString(R.string.settingsdata_action_confirm));
        assertTrue(screen.texts().toString(), screen.waitFor("Contacts unblocked: 1"));
        // Reads Erin back from the core by key, so the check covers the stored flag rather than
        // the local copy blocked above.
        assertFalse(AppScreen.stored(erin.getPublicKey()).isBlocked());
        screen.close();
    }
}
