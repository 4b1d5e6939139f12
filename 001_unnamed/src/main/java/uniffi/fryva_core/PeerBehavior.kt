package uniffi.fryva_core

/**
 * Behavioural metrics observed for a peer.
 */
data class PeerBehavior (
    @get:JvmName("getAgeHours")
    var `ageHours`: kotlin.UInt, 
    var `messageRatePerHour`: kotlin.Float, 
    var `avgMessageLength`: kotlin.Float, 
    var `typingJitterStd`: kotlin.Float, 
    @get:JvmName("getSessionCount24h")
    var `sessionCount24h`: kotlin.UInt, 
    var `identityAttestationPresent`: kotlin.Boolean
) {
    /**
     * Empty companion lets extensions be called as PeerBehavior.name() without an instance.
     */
    /** The form the Java converters call: unsigned values boxed as the converters read them. */
    constructor(`ageHours`: unnamed.BooleanBoxer, `messageRatePerHour`: kotlin.Float, `avgMessageLength`: kotlin.Float, `typingJitterStd`: kotlin.Float, `sessionCount24h`: unnamed.BooleanBoxer, `identityAttestationPresent`: kotlin.Boolean) : this(`ageHours`.value.toUInt(), `messageRatePerHour`, `avgMessageLength`, `typingJitterStd`, `sessionCount24h`.value.toUInt(), `identityAttestationPresent`)

    companion object
}
