package unnamed

/** A mesh peer came in reach on a radio; the controller tells the core and announces the local identity to it. */
class ToastMessage(@JvmField val peerId: String) : TransportEvent
