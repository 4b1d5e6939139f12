package unnamed

/**
 * A suspension of a set of Tor bridge lines: the lines' fingerprint, how often they were suspended,
 * and until when (epoch seconds). [hash], [attempts] and [retryAt] are the names the status screen
 * reads the same values by.
 */
data class UsageEntry(
    @JvmField val suspendedUntil: Long,
    @JvmField val count: Int,
    @JvmField val fingerprint: String,
) {
    @JvmField val hash: String = fingerprint
    @JvmField val attempts: Int = count
    @JvmField val retryAt: Long = suspendedUntil
}
