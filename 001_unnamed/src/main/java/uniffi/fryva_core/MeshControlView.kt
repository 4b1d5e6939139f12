package uniffi.fryva_core

/**
 * Fields are mutable, so changing one after hashing breaks set and map lookups.
 */
data class MeshControlView(
    var bluetoothOn: Boolean,
    var wifiOn: Boolean,
    var bluetoothRadio: MeshRadioState,
    var wifiRadio: MeshRadioState,
    @get:JvmName("getOverrideRemainingSecs_s_VKNKU")
    var overrideRemainingSecs: ULong,
    var managedByAi: Boolean,
    var offlineProfileActive: Boolean
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`bluetoothOn`: Boolean, `wifiOn`: Boolean, `bluetoothRadio`: MeshRadioState, `wifiRadio`: MeshRadioState, `overrideRemainingSecs`: kotlin.Long, `managedByAi`: Boolean, `offlineProfileActive`: Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`bluetoothOn`, `wifiOn`, `bluetoothRadio`, `wifiRadio`, `overrideRemainingSecs`.toULong(), `managedByAi`, `offlineProfileActive`)

    companion object
}
