package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import com.caldelio.fryva.foss.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CoreSuccess;
import unnamed.MessengerHolder;

/**
 * Settings -> Transport -> Tor: the Tor page shows the core's Tor status and its bridge choice; own obfs4
 * lines applied switch the core to obfs4, a fetch reports what Moat gave, and clearing the saved lines returns to direct.
 */
@RunWith(RobolectricTestRunner.class)
public class TorStatusTest {

    @Test
    public void theTorPageShowsTheCoresTorStatus() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.openTransports();
        screen.waitFor("Tor");
        screen.tap("Tor");
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        Object status = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> holder.withCore(core -> core.getTorStatus(), continuation));
        assertTrue(screen.texts().toString(), screen.waitFor((String) ((CoreSuccess) status).value));
        assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity().getString(R.string.tor_bridge_decision_title)));

        // Own obfs4 lines applied: stored, the core switched to obfs4, the page shows them in use.
        Resources res = screen.activity().getResources();
        screen.tap(res.getString(R.string.tor_bridge_insert_own));
        screen.type("obfs4 192.0.2.1:443 0123456789ABCDEF0123456789ABCDEF01234567 cert=AAAA iat-mode=0");
        screen.tap(res.getString(R.string.tor_bridge_apply));
        assertTrue(screen.texts().toString(), screen.waitFor(res.getQuantityString(R.plurals.tor_bridge_apply_success, 1, 1)));
        String obfs4 = res.getString(R.string.tor_bridge_decision_auto, res.getString(R.string.tor_bridge_mode_obfs_four));
        assertTrue(screen.texts().toString(), screen.waitFor(obfs4));
        assertTrue(screen.texts().toString(), screen.shows(res.getQuantityString(R.plurals.tor_bridge_obfs4_active_subtitle, 1, 1)));
        // Fetch asks Moat through meek, which runs on no host here: nothing fetched.
        screen.tap(res.getString(R.string.tor_bridge_fetch_auto));
        assertTrue(screen.texts().toString(), screen.waitFor(res.getString(R.string.tor_bridge_fetch_failed, "Moat")));
        // Clearing the saved lines (the row's one untitled action) drops them and gives the choice back (direct).
        screen.tapAt("", 0);
        assertTrue(screen.texts().toString(), screen.waitFor(res.getString(R.string.tor_bridge_obfs4_inactive_subtitle)));
        assertTrue(screen.texts().toString(), screen.waitFor(
                res.getString(R.string.tor_bridge_decision_auto, res.getString(R.string.tor_bridge_mode_direct))));
        screen.close();
    }
}
