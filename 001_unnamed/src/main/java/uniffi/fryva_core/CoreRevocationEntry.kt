/*
 * Records one revoked public key, who revoked or reported it, and any later restorations.
 */
package uniffi.fryva_core

/**
 * Generated equals and hashCode compare the ByteArray fields by reference, so equal key bytes
 * alone do not make two entries equal.
 */
data class `CoreRevocationEntry`(
    var `publicKey`: kotlin.ByteArray, 
    var `reason`: CoreRevocationReason, 
    var `description`: kotlin.String?, 
    var `revokedAtMs`: kotlin.Long, 
    var `revokedBy`: kotlin.ByteArray, 
    var `revocationType`: CoreRevocationType, 
    var `signature`: kotlin.ByteArray?, 
    var `reportedBy`: List<kotlin.ByteArray>, 
    var `replacementKey`: kotlin.ByteArray?, 
    var `restorationHistory`: List<CoreRevocationRestoration>, 
    var `isSelfRevoked`: kotlin.Boolean, 
) {
    companion object
}
