package unnamed;

/** The Bluetooth transport's identifiers as the technical-details block shows them. */
public final class BleConstants {
    /** The GATT service the mesh advertises and scans for (BleLinkManager.serviceUuid). */
    public static final String SERVICE_UUID = BleLinkManager.serviceUuid.toString();

    private BleConstants() {
    }
}
