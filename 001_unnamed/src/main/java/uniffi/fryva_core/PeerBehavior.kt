package uniffi.fryva_core

/**
 * Behavioural metrics observed for a peer.
 */
data class PeerBehavior (
    var `ageHours`: kotlin.UInt, 
    var `messageRatePerHour`: kotlin.Float, 
    var `avgMessageLength`: kotlin.Float, 
    var `typingJitterStd`: kotlin.Float, 
    var `sessionCount24h`: kotlin.UInt, 
    var `identityAttestationPresent`: kotlin.Boolean
) {
    /**
     * Empty companion lets extensions be called as PeerBehavior.name() without an instance.
     */
    companion object
}
