package unnamed

/** The Bluetooth LE adapter opened: GATT server, advertising and scanning are started. */
object StartOk : Opened
