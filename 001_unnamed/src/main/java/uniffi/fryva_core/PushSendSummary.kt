package uniffi.fryva_core

/**
 * Status codes are UShort, so each holds values from 0 to 65535.
 */
data class PushSendSummary (
    var `attempted`: kotlin.Boolean, 
    var `success`: kotlin.Boolean, 
    var `httpStatus`: kotlin.UShort, 
    var `apnsStatus`: kotlin.UShort, 
    var `reason`: kotlin.String
) {
    companion object
}
