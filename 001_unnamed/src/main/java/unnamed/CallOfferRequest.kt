package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * IncomingMessageHandler's core request for a frame carrying a VOIP call offer (built as
 * AddContactRequest(2), [arg0] the sender's peer id, [arg1] the offer body after the
 * "VOIP_RAW:CALL_OFFER:" prefix): the offer goes to the call manager's signaling handler, as
 * InboundMessageHandler does for signaling that arrives inside a message. Kind 2 is the only kind
 * the app builds.
 */
class AddContactRequest(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField
    var arg0: Any? = null

    @JvmField
    var arg1: Any? = null

    override fun invoke(core: MessengerCore): Any? = when (kind) {
        2 -> VoipCallManager.getInstance().handleSignalingMessage(core, arg0 as String, arg1 as ByteArray)
        else -> throw IllegalStateException("AddContactRequest kind $kind")
    }
}
