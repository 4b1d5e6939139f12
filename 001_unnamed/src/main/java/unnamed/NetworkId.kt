package unnamed

/**
 * The transports the user can switch on and off. prefKey is the switch's key in the settings file,
 * coreKey its name in the core's "key=0|1,..." snapshot, defaultEnabled its value on a fresh
 * install (Waku stays off until the user turns it on).
 */
enum class NetworkId(
    @JvmField val prefKey: String,
    @JvmField val coreKey: String,
    @JvmField val defaultEnabled: Boolean,
) {
    Tor("torEnabled", "tor", true),
    I2p("i2pEnabled", "i2p", true),
    Yggdrasil("yggdrasilEnabled", "yggdrasil", true),
    Reticulum("reticulumEnabled", "reticulum", true),
    Iroh("irohEnabled", "iroh", true),
    HyperDht("hyperdhtEnabled", "hyperdht", true),
    DhtMessaging("dhtMessagingEnabled", "dht", true),
    NostrMailbox("nostrEnabled", "nostr", true),
    Waku("wakuEnabled", "waku", false),
}
