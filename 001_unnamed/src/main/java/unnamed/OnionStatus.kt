package unnamed

/**
 * What the onion routing screen shows: whether onion routing is on, how many relays are usable
 * against how many a circuit needs, the hop count, and the relays of the last circuit.
 */
data class OnionStatus(
    val onionEnabled: Boolean,
    val relayCount: Int,
    val requiredRelays: Int,
    val hopCount: Int,
    val hops: List<String>,
)
