package unnamed

/** The Bluetooth LE adapter's name for [KeyValueStore]. */
interface StoreSession : KeyValueStore
