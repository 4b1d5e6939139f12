package unnamed

/** The transports that carry presence pings ("tor_ping", "ygg_ping", "rns_ping", "i2p_ping"). */
enum class NetworkKind {
    Tor,
    Yggdrasil,
    Reticulum,
    I2p,
}
