package unnamed

/** The stream configuration's name for a camera output's mirror mode ([dz2]). */
class MirrorMode(a: Int) : dz2(a)
