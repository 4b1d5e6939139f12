package unnamed

/**
 * The transports a message can travel over, as the core names them (TypefaceCompatImpl.toTransport
 * maps the core's names onto these; several names share one kind).
 */
enum class TransportKind {
    Bluetooth,
    Multipeer,
    Nostr,
    Libp2p,
    Reticulum,
    Iroh,
    HyperDht,
    Waku,
    Yggdrasil,
    Tor,
    I2p,
}
