package com.caldelio.fryva;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageManager;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import uniffi.fryva_core.MeshControlView;

/**
 * Settings -> Transports, the local section's permission step: switching Bluetooth on while its permissions are missing asks the system
 * for them, and no radio runs without them; denied, the radio stays off; asked again and granted, the radio is switched
 * on (the core hears it, the app scans).
 */
@RunWith(RobolectricTestRunner.class)
public class MeshRadioPermissionTest {

    private static final String[] BLUETOOTH = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_ADVERTISE"};

    @Test
    public void switchingOnAsksForTheMissingPermissionsFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // MainActivity's start asks for these; while its prompt stays unanswered, Activity.requestPermissions cancels the
        // Bluetooth prompt at once (an empty result) and the page switches the radio on before the grant below.
        shadowOf(app).grantPermissions("android.permission.ACCESS_LOCAL_NETWORK", "android.permission.POST_NOTIFICATIONS");

        AppScreen screen = AppScreen.signedIn();
        screen.openTransports();
        assertTrue(screen.texts().toString(), screen.waitFor("Wi-Fi Direct"));

        // (Read through the core's queue, so the app's start queued there is done before the switch.)
        assertFalse(bluetoothOn());

        // Denied: the radio stays off (the core hears no wish for it).
        screen.toggleBeside("Bluetooth");
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity()).getLastRequestedPermission();
        assertArrayEquals(BLUETOOTH, request.requestedPermissions);
        StartApp.settle();
        assertFalse("no radio runs without its permissions", scans(adapter));
        int[] denied = new int[BLUETOOTH.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        screen.activity().onRequestPermissionsResult(request.requestCode, BLUETOOTH, denied);
        for (int i = 0; i < 30 && !bluetoothOn(); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertFalse("denied, the radio stays off", bluetoothOn());
        assertFalse(scans(adapter));

        // Asked again and granted: the radio is switched on.
        screen.toggleBeside("Bluetooth");
        request = shadowOf(screen.activity()).getLastRequestedPermission();
        assertArrayEquals(BLUETOOTH, request.requestedPermissions);
        shadowOf(app).grantPermissions(BLUETOOTH);
        int[] granted = new int[BLUETOOTH.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.activity().onRequestPermissionsResult(request.requestCode, BLUETOOTH, granted);
        // The switch's work queues behind the app's start on the core's thread: at most about 20 s.
        for (int i = 0; i < 200 && !(bluetoothOn() && scans(adapter)); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue(bluetoothOn());
        assertTrue("the radio scans", scans(adapter));
        screen.close();
    }

    private static boolean bluetoothOn() throws Exception {
        return ((MeshControlView) AppScreen.core(c -> c.meshControlView())).getBluetoothOn();
    }

    /** True while the app scans for its service on [adapter]. */
    private static boolean scans(BluetoothAdapter adapter) {
        return !shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty();
    }
}
