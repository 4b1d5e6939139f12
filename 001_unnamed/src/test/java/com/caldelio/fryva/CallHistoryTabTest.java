package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7, the calls tab: the call records the core keeps, under the names of the contacts they were with. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTabTest {

    @Test
    public void theCallsTabListsTheCoresCallRecords() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        call("Grace", 0x07);
        screen.tap(screen.activity().getString(R.string.call_title));
        assertTrue(screen.texts().toString(), screen.shows("Grace"));
        screen.close();
    }

    /** A contact [name] (key bytes all [key]) and a call record with them, as the call manager saves one. */
    private static void call(String name, int key) throws Exception {
        byte[] publicKey = AppScreen.contact(name, key);
        // The peer as the call manager names it: the contact's id (its key's hex) in the core's canonical form.
        AppScreen.core(core -> core.saveCallRecord(core.canonicalizePeerId(AppScreen.hex(publicKey)), "outgoing",
                System.currentTimeMillis()));
    }
}
