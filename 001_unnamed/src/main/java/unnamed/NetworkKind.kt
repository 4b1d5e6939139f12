package unnamed

/**
 * The transports that carry presence pings ("tor_ping", "ygg_ping", "rns_ping", "i2p_ping"). The order is the one
 * ActionDispatcher2 kind 21 sends by (ordinal 0 Tor, 1 I2P, 2 Yggdrasil, 3 Reticulum).
 */
enum class NetworkKind {
    Tor,
    I2p,
    Yggdrasil,
    Reticulum,
}
