package unnamed

/** A camera output's dynamic range profile (as camera2-pipe's OutputConfiguration.DynamicRangeProfile): [a] is the DynamicRangeProfiles value. */
class cz2(@JvmField val a: Long)
