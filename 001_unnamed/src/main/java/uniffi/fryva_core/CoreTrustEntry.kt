/*
 * Trust record for one public key: its level, optional display name, added and verified times, and
 * endorsing keys.
 */
package uniffi.fryva_core

public data class CoreTrustEntry (
    var `publicKey`: kotlin.ByteArray, 
    var `trustLevel`: CoreTrustLevel, 
    var `displayName`: kotlin.String?, 
    var `addedAtMs`: kotlin.Long, 
    var `verifiedAtMs`: kotlin.Long?, 
    var `endorsedBy`: List<kotlin.ByteArray>
) {
    companion object
}
