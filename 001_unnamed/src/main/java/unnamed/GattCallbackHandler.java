/*
 * Bluetooth GATT client callback that moves each connection through setup and teardown for a
 * shared BleLinkManager, keyed by the remote device address. On connect it requests an MTU, which
 * leads to service discovery. Discovery finds the manager's service and characteristic, enables
 * notifications and sends a hello. Incoming notifications are forwarded to the manager as frames.
 * Per-connection state lives in the manager's concurrent clientConnections map, which disconnects
 * and failed discovery clear. Every callback except onMtuChanged stops early when the device or
 * its address is null.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class GattCallbackHandler extends BluetoothGattCallback {
    /**
     * Receives incoming frames and owns the clientConnections map that the connection callbacks
     * read and update.
     */
    public final BleLinkManager manager;

    public GattCallbackHandler(BleLinkManager bleLinkManager) {
        this.manager = bleLinkManager;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        // The getClass calls act as null checks: a null gatt or characteristic throws
        // NullPointerException here.
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        BluetoothDevice device = bluetoothGatt.getDevice();
        if (device != null) {
            String address = device.getAddress();
            if (address == null) {
                return;
            }
            // This overload reads the bytes from the characteristic object, and a null value drops
            // the notification.
            byte[] value = bluetoothGattCharacteristic.getValue();
            if (value == null) {
                return;
            }
            this.manager.handleFrame(address, value);
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        bluetoothGatt.getClass();
        BluetoothDevice device = bluetoothGatt.getDevice();
        if (device != null) {
            String address = device.getAddress();
            if (address == null) {
                return;
            }
            // In the Android BluetoothProfile constants, 2 is STATE_CONNECTED and 0 is
            // STATE_DISCONNECTED. Any non-zero state returns here without touching stored state,
            // and only state 2 requests an MTU of 517.
            if (i2 != 0) {
                // Connected: fall back to discovering services directly if the MTU request cannot be sent
                if (i2 == 2 && !bluetoothGatt.requestMtu(517)) {
                    bluetoothGatt.discoverServices();
                    return;
                }
                return;
            }
            BleLinkManager bleLinkManager = this.manager;
            // The entry leaves the map before close runs. A throwable from close is captured as a
            // failure result and dropped, so removeClient below still runs, and it runs even when
            // no entry existed.
            GattState gattState = (GattState) bleLinkManager.clientConnections.remove(address);
            if (gattState != null) {
                Object objCreateFailure;
                try {
                    gattState.gatt.close();
                    objCreateFailure = Unit.INSTANCE;
                } catch (Throwable th) {
                    objCreateFailure = UiHelpersKt.createFailure(th);
                }
                ResultUtils.exceptionOrNull(objCreateFailure);
            }
            bleLinkManager.removeClient(address);
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt bluetoothGatt, int i, int i2) {
        bluetoothGatt.getClass();
        BluetoothDevice device = bluetoothGatt.getDevice();
        if (device != null) {
            String address = device.getAddress();
            if (address != null) {
                GattState gattState = (GattState) this.manager.clientConnections.get(address);
                if (gattState != null) {
                    // ATT header takes 3 bytes; never go below the default 20-byte payload
                    int i3 = i - 3;
                    if (i3 < 20) {
                        i3 = 20;
                    }
                    gattState.connectionState = i3;
                }
            }
        }
        // Discovery is requested whether or not an address or stored state was found, so setup
        // continues after every MTU callback.
        bluetoothGatt.discoverServices();
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        bluetoothGatt.getClass();
        BluetoothDevice device = bluetoothGatt.getDevice();
        if (device != null) {
            String address = device.getAddress();
            if (address == null) {
                return;
            }
            BluetoothGattService service = bluetoothGatt.getService(BleLinkManager.serviceUuid);
            BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(BleLinkManager.characteristicUuid) : null;
            ConcurrentHashMap clientConnections = this.manager.clientConnections;
            // Without the expected characteristic the connection is dropped: its entry is removed
            // and its gatt is closed, with any error from close swallowed.
            if (characteristic == null) {
                GattState gattState = (GattState) clientConnections.remove(address);
                if (gattState != null) {
                    Object objCreateFailure;
                    try {
                        gattState.gatt.close();
                        objCreateFailure = Unit.INSTANCE;
                    } catch (Throwable th) {
                        objCreateFailure = UiHelpersKt.createFailure(th);
                    }
                    ResultUtils.exceptionOrNull(objCreateFailure);
                    return;
                }
                return;
            }
            GattState gattState2 = (GattState) clientConnections.get(address);
            // The characteristic is stored only when a state entry exists, but notification setup
            // and the hello below go ahead either way.
            if (gattState2 != null) {
                gattState2.characteristic = characteristic;
            }
            // Android needs both steps for remote changes to arrive: the local notification flag,
            // and ENABLE_NOTIFICATION_VALUE written to the descriptor. If the descriptor is
            // missing, only the local flag is set.
            bluetoothGatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleLinkManager.descriptorUuid);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                bluetoothGatt.writeDescriptor(descriptor);
            }
            BleLinkManager.sendHello(this.manager, address, null, 2);
        }
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr) {
        // This overload receives the bytes as an argument and forwards them to the manager
        // directly.
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        bArr.getClass();
        BluetoothDevice device = bluetoothGatt.getDevice();
        if (device != null) {
            String address = device.getAddress();
            if (address == null) {
                return;
            }
            this.manager.handleFrame(address, bArr);
        }
    }
}
