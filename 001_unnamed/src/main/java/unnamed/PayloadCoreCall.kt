package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * Sends a ready frame to a peer through the core (kind 1: FryvaTransportHandler's identity announcement, the
 * marker + payload + signature frame SignAvatarRequest builds), encrypted for the peer as the other direct frames
 * are (SendJsonRequest, MessageTags.sendTextMessage); the result is true when it went out. An empty ciphertext is
 * not sent.
 */
class PayloadCoreCall(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField var peerId: String? = null
    @JvmField var payload: ByteArray? = null

    override fun invoke(core: MessengerCore): Any? {
        val peer = peerId!!
        val sealed = core.encryptMessage(peer, payload!!)
        return sealed.isNotEmpty() && core.sendDirectMessage(peer, sealed)
    }
}
