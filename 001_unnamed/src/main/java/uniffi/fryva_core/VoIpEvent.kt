package uniffi.fryva_core

/**
 * A VoIP call event: its type, the call and peer it concerns, an optional
 * reason and an optional timestamp.
 */
public data class VoIpEvent(
    var `eventType`: kotlin.String,
    var `callId`: kotlin.String,
    var `peerId`: kotlin.String?,
    var `reason`: kotlin.String?,
    var `timestamp`: kotlin.Long?
) {
    /**
     * Fields are mutable, so changing one alters hashCode while the event sits in a hash-based
     * collection.
     */
    public companion object
}
