/*
 * Mutable data holder for an invite scan result: validity flag, owner key, peer id and display
 * name, bootstrap flag, and nullable error text.
 */
package uniffi.fryva_core

data class FfiEphemeralInviteScanResult (
    var `valid`: kotlin.Boolean, 
    var `ownerPublicKey`: kotlin.ByteArray, 
    var `ownerPeerId`: kotlin.String, 
    var `ownerDisplayName`: kotlin.String, 
    var `bootstrapSent`: kotlin.Boolean, 
    var `error`: kotlin.String?
) {
    
    companion object
}
