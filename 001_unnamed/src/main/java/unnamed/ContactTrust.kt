package unnamed

import kotlinx.coroutines.flow.SharedFlow
import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.CoreTrustedContact

/** The trusted-contact store the verifier writes through (StatusViewModel names it CoreAdapter, the profile TrustStore). */
typealias CoreAdapter = ContactRepository2
typealias TrustStore = ContactRepository2

/** The core holder's companion as the first commit's Kotlin reads it: MessengerHolder's own (core(), getCore()). */
val CoroutineDispatcherHolder.Companion.LOG_LOCK_TOKEN: ArrangementStrategy
    get() = MessengerHolder.LOG_LOCK_TOKEN

/**
 * Sets how far a contact is trusted, as the contacts screen and the Moat-fetch's contact step do: verified
 * ([verifyContact]) or trusted implicitly ([resolveContactImplicit]), the core's trust levels of those names;
 * [updateContact] is the contacts screen's block switch. Each stores the contact again in the core's trusted
 * contacts and signals the contact list ([changes]) so it reloads. A contact the core doesn't hold is left
 * alone (false).
 */
class ContactTrustVerifier() {
    lateinit var client: MessengerHolder
    lateinit var repository: ContactRepository2

    constructor(client: MessengerHolder, repository: ContactRepository2) : this() {
        this.client = client
        this.repository = repository
    }

    /** The contact list's change signal (ContactRepository's). */
    val changes: SharedFlow<Unit>
        get() = ContactRepository.contactsChanged

    suspend fun verifyContact(contact: Contact): Any? = store(contact) { it.copy(trustLevel = CoreTrustLevel.VERIFIED) }

    suspend fun resolveContactImplicit(contact: Contact): Any? = store(contact) { it.copy(trustLevel = CoreTrustLevel.IMPLICIT) }

    /** The block switch: a listed contact (the list leaves blocked ones out) is blocked, a blocked one unblocked. */
    suspend fun updateContact(contact: Contact): Any? = store(contact) { it.copy(isBlocked = !contact.isBlocked) }

    private suspend fun store(contact: Contact, change: (CoreTrustedContact) -> CoreTrustedContact): Any? {
        val result = client.execute { core ->
            val stored = core.listTrustedContacts(CoreTrustLevel.UNTRUSTED).firstOrNull { it.peerIdHex == contact.peerId }
            stored != null && core.upsertTrustedContact(change(stored).copy(updatedAtMs = System.currentTimeMillis()))
        }
        ContactRepository.contactsBuffer.tryEmit(Unit)
        return result
    }
}

/**
 * Readies the repository before a load (StatusViewModel runs it before each reload): a repository made empty
 * ([createEmptyAppProfile]) gets the app's holder here.
 */
fun ContactRepository.prepare() {
    try {
        client
    } catch (e: UninitializedPropertyAccessException) {
        client = MessengerHolder.get()
    }
}
