package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CoreSuccess;
import unnamed.MessengerHolder;

/**
 * Settings -> Transport -> Tor (jobs J38): the Tor page shows the core's Tor status and its bridge choice.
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
        screen.close();
    }
}
