package unnamed

import org.json.JSONObject
import uniffi.fryva_core.MessengerCore

/**
 * Sends [payload] to [peerId] as a call signaling message (kind 13): the signaling prefix, then
 * the JSON in UTF-8, encrypted for the peer. An empty ciphertext is not sent.
 */
class SendJsonRequest(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField var payload: JSONObject? = null
    @JvmField var peerId: String? = null

    override fun invoke(core: MessengerCore): Any? {
        val peer = peerId!!
        val sealed = core.encryptMessage(peer, CallEventHandler.prefixBytes + payload!!.toString().toByteArray(Charsets.UTF_8))
        if (sealed.isNotEmpty()) core.sendDirectMessage(peer, sealed)
        return Unit
    }
}
