package uniffi.fryva_core

/**
 * Diagnostic counters for the VPN bridge (packets routed to and from the
 * mesh, dropped for lack of a path, and failed sends).
 */
public data class VpnBridgeCounters(
    @get:JvmName("getToMesh_s_VKNKU")
    var `toMesh`: kotlin.ULong,
    @get:JvmName("getFromMesh_s_VKNKU")
    var `fromMesh`: kotlin.ULong,
    @get:JvmName("getDroppedNoPath_s_VKNKU")
    var `droppedNoPath`: kotlin.ULong,
    @get:JvmName("getSendFailed_s_VKNKU")
    var `sendFailed`: kotlin.ULong
) {
    /**
     * Counters are unsigned 64-bit; ULong addition wraps to zero past the maximum instead of
     * throwing.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`toMesh`: kotlin.Long, `fromMesh`: kotlin.Long, `droppedNoPath`: kotlin.Long, `sendFailed`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`toMesh`.toULong(), `fromMesh`.toULong(), `droppedNoPath`.toULong(), `sendFailed`.toULong())

    public companion object
}
