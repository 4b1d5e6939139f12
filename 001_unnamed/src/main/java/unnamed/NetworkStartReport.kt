package unnamed

/** What NetworkManager.startNetwork reports: the start result, identity key, addresses and lock state. */
data class NetworkStartReport(
    @JvmField val start: TransportResult<Any?, String>,
    @JvmField val identityKey: TransportResult<ByteArray, String>,
    @JvmField val addresses: TransportResult<Set<String>, String>,
    @JvmField val multicastLockHeld: Boolean,
)
