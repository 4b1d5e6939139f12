package unnamed

/** The device's power conditions as read from the system. */
data class PowerState(
    @JvmField val charging: Boolean,
    @JvmField val powerSave: Boolean,
    @JvmField val deviceIdle: Boolean,
)
