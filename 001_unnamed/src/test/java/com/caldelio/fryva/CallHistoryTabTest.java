package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import uniffi.fryva_core.CallRecord;

/**
 * The calls tab: the call records the core keeps, under the names of the contacts they were with; a row calls the
 * peer back; selected peers' records are deleted in the core after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTabTest {

    @Test
    public void theCallsTabListsTheCoresCallRecords() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String grace = call("Grace", 0x07);
        screen.tap(screen.activity().getString(R.string.call_title));
        assertTrue(screen.texts().toString(), screen.waitFor("Grace"));

        // A row's tap calls the peer back (a second record).
        screen.callAndHangUp(() -> screen.tapContaining("Grace"), grace);
        assertTrue(AppScreen.eventually(() -> records().size() == 2));

        // A long press selects the peer's calls; the selection bar's delete asks first, then the core loses them.
        screen.longPress("Grace");
        screen.tap(screen.activity().getString(R.string.call_action_delete_selected));
        assertTrue(screen.texts().toString(), screen.waitFor("Delete the call history with Grace"));
        screen.tap(screen.activity().getString(R.string.common_action_delete));
        assertTrue(AppScreen.eventually(() -> records().isEmpty()));
        screen.close();
    }

    /** A contact [name] (key bytes all [key]) and a call record with them, as the call manager saves one; returns its peer. */
    private static String call(String name, int key) throws Exception {
        // The peer as the call manager names it: the contact's id (its key's hex) in the core's canonical form.
        String peer = AppScreen.hex(AppScreen.contact(name, key));
        AppScreen.core(core -> core.saveCallRecord(core.canonicalizePeerId(peer), "outgoing", System.currentTimeMillis()));
        return peer;
    }

    @SuppressWarnings("unchecked")
    private static List<CallRecord> records() throws Exception {
        return (List<CallRecord>) AppScreen.core(core -> core.getAllCallHistory(50));
    }
}
