package unnamed

/**
 * The local mesh radios: [prefKey] is the preference that stores whether the user turned the radio
 * on (its "PermissionAsked" twin records the permission prompt), [label] the name shown in the log,
 * [wireName] the transport's name on the core's side.
 */
enum class SyncRequest(
    @JvmField val prefKey: String,
    @JvmField val label: String,
    @JvmField val wireName: String,
) {
    Bluetooth("bluetoothEnabled", "Bluetooth", "bluetooth"),
    WifiDirect("wifiDirectEnabled", "Wi-Fi Direct", "wifidirect"),
}
