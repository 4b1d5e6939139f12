package unnamed

/** A camera output's mirror mode (as camera2-pipe's MirrorMode): [a] is OutputConfiguration's MIRROR_MODE_* value. */
open class dz2(@JvmField val a: Int)
