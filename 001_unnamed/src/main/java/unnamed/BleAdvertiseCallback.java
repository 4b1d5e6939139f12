package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

/** Logs how the Bluetooth LE radio's advertising of the mesh service went. */
public final class BleAdvertiseCallback extends AdvertiseCallback {
    @Override
    public final void onStartFailure(int errorCode) {
        Log.w("MeshBle", "advertising refused by the radio: " + errorCode);
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        Log.i("MeshBle", "advertising the mesh service");
    }
}
