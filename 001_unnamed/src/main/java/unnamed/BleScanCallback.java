/*
 * Opens an outgoing GATT client connection for BLE scan results, sharing the link manager's
 * running flag and per-address maps. It skips a device already connected as client or server, or
 * seen to disconnect under 60 s ago. A successful connectGatt is stored as a new GattState under
 * the device address. Scan failures are only logged.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.lang.invoke.VarHandle;

public final class BleScanCallback extends ScanCallback {

    public final BleLinkManager manager;

    public BleScanCallback(BleLinkManager bleLinkManager) {
        this.manager = bleLinkManager;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int errorCode) {
        Log.w("ExampleBle", "scan refused by the radio: " + errorCode);
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult result) {
        result.getClass();
        BluetoothDevice device = result.getDevice();
        if (device == null || !this.manager.running || this.manager.clientConnections.containsKey(device.getAddress()) || this.manager.serverDevices.containsKey(device.getAddress())) {
            return;
        }
        Long l = (Long) this.manager.lastDisconnectedAt.get(device.getAddress());
        if (l != null) {
            // Leave a device alone for a minute after it disconnected.
            if (System.currentTimeMillis() - l.longValue() < 60000L) {
                return;
            } else {
                // The expired timestamp is dropped so later results skip the wait check: with a
                // disconnect at t=0, a result at t=60000 ms connects.
                this.manager.lastDisconnectedAt.remove(device.getAddress());
            }
        }
        // Passing autoConnect false asks for a direct connection, and transport 2 is TRANSPORT_LE.
        BluetoothGatt gattConnectGatt = device.connectGatt(this.manager.context, false, this.manager.connectCallback, 2);
        if (gattConnectGatt != null) {
            GattState gattState = new GattState();
            gattState.gatt = gattConnectGatt;
            gattState.connectionState = 20;
            // The fence orders the GattState field writes before the map makes the entry visible
            // to other threads.
            VarHandle.storeStoreFence();
            this.manager.clientConnections.put(device.getAddress(), gattState);
        }
    }
}
