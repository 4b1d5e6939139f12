package unnamed

/**
 * One call signaling event (CallOffer, CallBusy, CallEnd ...) as the peers exchange it in JSON:
 * type, call_id, peer_id, reason and timestamp (ms).
 */
data class CallEventData(
    val type: String,
    val callId: String,
    val peerId: String? = null,
    val timestamp: Long? = null,
    val reason: String? = null,
) {
    /** The same event attributed to [peerId], the peer it actually came from. */
    fun withPeer(peerId: String): CallEventData = copy(peerId = peerId)

    /** [withPeer] under the name the inbound message handler uses. */
    fun withSender(senderId: String): CallEventData = withPeer(senderId)
}
