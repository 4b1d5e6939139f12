package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import fryva.start.StartApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CoreSuccess;
import unnamed.MessengerHolder;
import unnamed.NetworkId;
import unnamed.NetworkManager;

/**
 * Settings -> Transport: the header's info action shows the transport info sheet; the global switch turns every transport off (stored, and Tor's status in the core
 * becomes disabled); a transport's own switch turns it back on in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class TransportsTest {

    @Test
    public void aTransportSwitchReachesTheCore() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.openTransports();
        assertTrue(screen.texts().toString(), screen.waitFor("Tor"));
        // The header's info action (the page's first untitled button) opens the transport info sheet; Done closes it.
        String info = screen.activity().getString(com.caldelio.fryva.foss.R.string.transport_info_view_active_mode_title);
        screen.tapAt("", 0);
        assertTrue(screen.texts().toString(), screen.waitFor(info));
        screen.tap(screen.activity().getString(com.caldelio.fryva.foss.R.string.common_action_done));
        assertFalse(screen.texts().toString(), screen.shows(info));
        NetworkManager network = NetworkManager.getInstance(screen.activity());
        screen.toggleBeside(screen.activity().getString(com.caldelio.fryva.foss.R.string.transport_global_title));
        // The page reads the switches again once every transport is off.
        settleUntil(() -> screen.switchBeside("Tor").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.Off
                && "disabled".equals(torStatus()));
        assertFalse(network.transportStates().toString(), network.transportStates().containsValue(true));
        assertEquals("disabled", torStatus());
        screen.toggleBeside("Tor");
        settleUntil(() -> network.transportStates().get(NetworkId.Tor) && "offline".equals(torStatus()));
        assertTrue(network.transportStates().get(NetworkId.Tor));
        assertEquals("offline", torStatus());
        screen.close();
    }

    /** As AppScreen.waitFor, until [done] (the switch's change reaches the core on the core's thread), at most about 10 s. */
    private static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
    }

    private static String torStatus() {
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        try {
            Object status = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> holder.withCore(core -> core.getTorStatus(), continuation));
            return (String) ((CoreSuccess) status).value;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
