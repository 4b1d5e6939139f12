package uniffi.fryva_core

/**
 * Status codes are UShort, so each holds values from 0 to 65535.
 */
data class PushSendSummary (
    var `attempted`: kotlin.Boolean, 
    var `success`: kotlin.Boolean, 
    @get:JvmName("getHttpStatus_Mh2AYeg")
    var `httpStatus`: kotlin.UShort, 
    @get:JvmName("getApnsStatus_Mh2AYeg")
    var `apnsStatus`: kotlin.UShort, 
    var `reason`: kotlin.String
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`attempted`: kotlin.Boolean, `success`: kotlin.Boolean, `httpStatus`: kotlin.Short, `apnsStatus`: kotlin.Short, `reason`: kotlin.String, marker: unnamed.DefaultConstructorMarker?) : this(`attempted`, `success`, `httpStatus`.toUShort(), `apnsStatus`.toUShort(), `reason`)

    companion object
}
