/*
 * Handles GATT server events for a BleLinkManager host. A new connection registers the device in
 * host.serverDevices under its address and triggers a hello, unless the device disconnected less
 * than a minute earlier, in which case the connection is cancelled. A disconnection removes the
 * device from that map and from the host's clients. Characteristic writes are acknowledged when
 * asked and their bytes passed to host.handleFrame; descriptor writes are acknowledged and
 * answered with another hello.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothProfile;

import java.util.concurrent.ConcurrentHashMap;

public final class GattServerCallbacks extends BluetoothGattServerCallback {
    public final BleLinkManager host;

    public GattServerCallbacks(BleLinkManager host) {
        this.host = host;
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        ConcurrentHashMap serverDevices = host.serverDevices;

        if (newState == BluetoothProfile.STATE_CONNECTED) {
            Number lastDisconnect = (Long)
                    host.lastDisconnectedAt.get(device.getAddress());
            // A device last disconnected at time T is refused until T+60000 ms, e.g. reconnecting
            // after 45 s is cancelled and after 61 s accepted; one with no recorded disconnect is
            // accepted.
            boolean inCooldown = lastDisconnect != null &&
                    (System.currentTimeMillis() - lastDisconnect.longValue()) < 60000L;

            if (inCooldown) {
                // Reject reconnects within a minute of the last disconnect
                try {
                    BluetoothGattServer gattServer = host.gattServer;
                    if (gattServer != null) gattServer.cancelConnection(device);
                } catch (Throwable e) {
                    // A failure while cancelling goes to CommonUtils.createFailure instead of
                    // escaping the callback.
                    CommonUtils.createFailure(e);
                }
            } else {
                serverDevices.put(device.getAddress(), device);
                BleLinkManager.sendHello(host, null, device, 1);
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            serverDevices.remove(device.getAddress());
            host.removeClient(device.getAddress());
        }
    }

    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId,
                                                   BluetoothGattCharacteristic characteristic,
                                                   boolean preparedWrite, boolean responseNeeded,
                                                   int offset, byte[] value) {
        if (responseNeeded) {
            var gattServer = host.gattServer;
            // Status 0, offset 0 and no value acknowledge the write before the frame is handled.
            if (gattServer != null) gattServer.sendResponse(device, requestId, 0, 0, null);
        }
        host.handleFrame(device.getAddress(), value);
    }

    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId,
                                               BluetoothGattDescriptor descriptor,
                                               boolean preparedWrite, boolean responseNeeded,
                                               int offset, byte[] value) {
        if (responseNeeded) {
            var gattServer = host.gattServer;
            if (gattServer != null) gattServer.sendResponse(device, requestId, 0, 0, null);
        }
        BleLinkManager.sendHello(host, null, device, 1);
    }
}
