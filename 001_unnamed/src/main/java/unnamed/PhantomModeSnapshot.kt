package unnamed

/**
 * What PhantomModePrefs reports after each call: whether phantom mode is on (the core's answer, else the stored
 * preference) and the core's two counters for it (zero when the core fails).
 */
data class PhantomModeSnapshot(val enabled: Boolean, val count: UInt, val total: ULong)
