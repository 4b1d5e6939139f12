package unnamed

import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.CoreTrustedContact

/**
 * Adds a contact by its public key: stored in the core as a trusted contact of implicit trust,
 * named by the start of its id until it tells its name.
 */
class ContactAdder(private val holder: MessengerHolder) {
    suspend fun addContact(publicKey: ByteArray): CallResult<Boolean> {
        val contact = CoreTrustedContact(
            publicKey, "", null, null, false, CoreTrustLevel.IMPLICIT, false, System.currentTimeMillis(), null,
        )
        contact.displayName = contact.peerIdHex.take(8)
        return when (val result = holder.execute { core -> core.upsertTrustedContact(contact) }) {
            is CoreSuccess -> if (result.value == true) SuccessResult(true) else StateUnavailable("the core refused the contact")
            is CoreFailure -> StateUnavailable(result.cause)
        }
    }
}
