/*
 * Holds a BluetoothGatt plus a characteristic and connection state, both volatile for reads across
 * threads.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class GattState {
    public volatile BluetoothGattCharacteristic characteristic;
    public volatile int connectionState;
    public BluetoothGatt gatt;

    public GattState() {
    }
}
