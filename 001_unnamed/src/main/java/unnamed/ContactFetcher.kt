package unnamed

/** Asks the core whether a peer id is already one of its trusted contacts (false when the core fails). */
class ContactFetcher(private val holder: MessengerHolder) {
    suspend fun fetchResult(peerId: String): Boolean {
        val result = holder.execute { core -> core.isTrustedContactPeerId(peerId) }
        return result is CoreSuccess && result.value == true
    }
}
