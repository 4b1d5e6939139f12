package unnamed

/** Power and connectivity conditions as last reported to the core. */
data class NetworkCapabilitiesState(
    @JvmField val onPower: Boolean,
    @JvmField val wifiOrEthernet: Boolean,
    @JvmField val metered: Boolean,
    @JvmField val constrained: Boolean,
)
