/*
 * Reads and updates contacts through a client that runs calls on a core, turning each core result
 * into a CallResult. client is lateinit, so it must be set before any suspend method runs.
 * fetchContactKey adds a contact and then signals the shared contactsChanged flow, so collectors
 * can reload with loadContacts. findContact builds on loadContacts and falls back to a core
 * lookup.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ContactRepository {
    lateinit var client: MessengerHolder

    companion object {
        // Signals that the contact list has changed.
        val contactsBuffer = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        val contactsChanged: SharedFlow<Unit> = contactsBuffer
    }

    /**
     * Blocked contacts are dropped and the rest are sorted by display name. A core failure becomes
     * StateUnavailable carrying its error.
     */
    suspend fun loadContacts(): CallResult<List<Contact>> =
        when (val result = client.execute { core -> core.listContacts() }) {
            is CoreSuccess -> CallSuccess(
                (result.value as List<Pair<uniffi.fryva_core.CoreTrustedContact, Boolean>>)
                    .filter { !it.first.isBlocked }
                    .map { (contact, verified) ->
                        val fp = contact.publicKey.joinToString("") { "%02x".format(it) }
                        // A nickname wins only when it has non-blank text. Otherwise the display
                        // name is passed through withContentHashSuffix with the public key.
                        val name = contact.nickname.takeIf { n -> !n.isNullOrBlank() } ?: contact.displayName.withContentHashSuffix(contact.publicKey)
                        Contact(
                            fp,
                            name,
                            contact.trustLevel.name,
                            contact.isFavorite,
                            contact.isBlocked,
                            (contact.avatar.isNullOrEmpty()).let { e -> if (e) null else contact.avatar },
                            verified
                        )
                    }
                    .sortedWith(compareBy { it.displayName })
            )
            is CoreFailure -> StateUnavailable(result.error)
        }

    suspend fun fetchContactKey(contact: Contact): CallResult<*> {
        val holder = client
        // The contact id is the hex encoding of the public key.
        val id = contact.peerId
        // Turns the hex id back into bytes, so "0aff" gives 10 and -1. An odd or empty length, or
        // a pair that makes toInt throw, yields null.
        val publicKey: ByteArray? = if (id.length % 2 == 0 && id.length != 0) {
            runCatching {
                val size = id.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    val start = i * 2
                    bytes[i] = id.substring(start, start + 2).toInt(16).toByte()
                }
                bytes
            }.getOrNull()
        } else {
            null
        }
        if (publicKey == null) {
            return StateUnavailable("the contact id is not a public key")
        }
        ContactFetcher(MessengerHolder.instance).fetchResult(contact.peerId)
        val result = ContactAdder(holder).addContact(publicKey)
        holder.execute { core -> core.refreshContact(contact) }
        // The change signal goes out only after addContact and refreshContact have returned.
        contactsBuffer.tryEmit(Unit)
        return result
    }

    suspend fun findContact(peerId: String): Contact? {
        val result = loadContacts()
        if (result !is CallSuccess) return null
        val contacts = result.value ?: return null
        // A match in the loaded list returns without calling the core. Otherwise the core lookup
        // also receives the loaded list.
        contacts.firstOrNull { it.peerId == peerId }?.let { return it }
        val lookup = client.execute { core -> core.lookupContact(peerId, contacts) }
        return if (lookup is CoreSuccess) lookup.value as Contact? else null
    }

    suspend fun getLatestTimestamp(): ULong {
        val result = client.execute { core -> core.latestTimestamp() }
        // A failed core call gives 0.
        return if (result is CoreSuccess) result.value as ULong else 0uL
    }
}
