/*
 * Send outcome: an acceptance flag, the effective path, and an optional reason.
 */
package uniffi.fryva_core

public data class CoreSendResult (
    var `accepted`: kotlin.Boolean, 
    var `effectivePath`: kotlin.String, 
    var `reason`: kotlin.String?
) {
    companion object
}
