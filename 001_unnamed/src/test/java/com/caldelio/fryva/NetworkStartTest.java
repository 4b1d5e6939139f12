package com.caldelio.fryva;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import com.caldelio.fryva.service.FryvaConnectionService;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ConnectionManager;
import unnamed.NetworkManager;

/**
 * Network start-up from the app's start: once the main screen shows, the core's network is up, the
 * connection service is asked to run, the device's conditions are reported (on battery), and the power receiver
 * reports a charger plugged in.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStartTest {

    @Test
    public void theSignedInAppStartsTheNetworkAndFollowsThePowerState() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Application app = screen.activity().getApplication();
        screen.startedService(FryvaConnectionService.class);
        assertTrue(NetworkManager.getInstance(app).networkUp);
        assertFalse(ConnectionManager.lastNetworkState.onPower);

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        for (int i = 0; i < 100 && !ConnectionManager.lastNetworkState.onPower; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue(ConnectionManager.lastNetworkState.onPower);
        screen.close();
    }
}
