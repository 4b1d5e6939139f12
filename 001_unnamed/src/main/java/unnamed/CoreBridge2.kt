package unnamed

/**
 * The region calls of the core bridge as the anti-block screens and their continuations name them
 * (FryvaCoreBridge2 holds the calls on the core).
 */
interface CoreBridge2 {
    /** Applies [countryCode] as the manual region. */
    suspend fun applyCountry(countryCode: String): CoreCallResult<Unit>

    /** The region the core detects now. */
    suspend fun readRegion(): IdentityResult<RegionStatus>
}
