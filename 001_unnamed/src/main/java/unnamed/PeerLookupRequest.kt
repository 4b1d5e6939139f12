package unnamed

import uniffi.fryva_core.MessengerCore

/** The core's canonical form of [peerId] (kind 6), the id a call is placed to. */
class PeerLookupRequest(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField var peerId: String = ""

    override fun invoke(core: MessengerCore): Any? = core.canonicalizePeerId(peerId)
}
