package uniffi.fryva_core

/**
 * Fields are mutable, so changing one after hashing breaks set and map lookups.
 */
data class MeshControlView(
    var bluetoothOn: Boolean,
    var wifiOn: Boolean,
    var bluetoothRadio: MeshRadioState,
    var wifiRadio: MeshRadioState,
    var overrideRemainingSecs: ULong,
    var managedByAi: Boolean,
    var offlineProfileActive: Boolean
) {
    companion object
}
