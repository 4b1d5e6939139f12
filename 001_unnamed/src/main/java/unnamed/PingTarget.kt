package unnamed

/** The transports NetworkPinger probes on a schedule. */
enum class PingTarget {
    Nostr,
    Waku,
    Iroh,
    HyperDht,
}
