package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.fryva_core.MeshControlView;

/**
 * Settings -> Transports, the local section: on a device whose Bluetooth LE is on and allowed, the Bluetooth row's
 * switch tells the core the user wants the radio (meshControlView) and starts it (the app scans for its service);
 * switched off, the core hears it and the scan stops.
 */
@RunWith(RobolectricTestRunner.class)
public class MeshRadiosTest {

    @Test
    public void theBluetoothSwitchStartsAndStopsTheRadio() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE");
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);

        AppScreen screen = AppScreen.signedIn();
        screen.openTransports();
        assertTrue(screen.texts().toString(), screen.waitFor("Wi-Fi Direct"));
        assertEquals(ToggleableState.Off, state(screen, "Bluetooth"));

        screen.toggleBeside("Bluetooth");
        settleUntil(() -> ((MeshControlView) core()).getBluetoothOn() && scans(adapter));
        assertTrue(((MeshControlView) core()).getBluetoothOn());
        assertFalse(((MeshControlView) core()).getWifiOn());
        assertTrue("the radio scans", scans(adapter));
        assertEquals(ToggleableState.On, state(screen, "Bluetooth"));

        screen.toggleBeside("Bluetooth");
        settleUntil(() -> !((MeshControlView) core()).getBluetoothOn() && !scans(adapter));
        assertFalse(((MeshControlView) core()).getBluetoothOn());
        assertFalse("the scan stopped", scans(adapter));
        screen.close();
    }

    /** True while the app scans for its service on [adapter]. */
    private static boolean scans(BluetoothAdapter adapter) {
        return !shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty();
    }

    private static Object core() {
        try {
            return AppScreen.core(c -> c.meshControlView());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static ToggleableState state(AppScreen screen, String label) {
        return screen.switchBeside(label).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    /** As AppScreen.waitFor, until [done] (the switch's change queues behind the app's start on the core's thread), at most about 20 s. */
    private static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
    }
}
