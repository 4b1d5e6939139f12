@file:JvmName("ContactCoreCalls")

package unnamed

import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.CoreTrustedContact
import uniffi.fryva_core.MessengerCore

/** The contact id: the lowercase hex of the contact's public key. */
val CoreTrustedContact.peerIdHex: String
    get() = publicKey.joinToString("") { "%02x".format(it) }

/** Every trusted contact of the core, each with whether the peer is connected now. */
fun MessengerCore.listContacts(): List<Pair<CoreTrustedContact, Boolean>> =
    listTrustedContacts(CoreTrustLevel.UNTRUSTED).map { it to isLibp2pPeerConnected(it.peerIdHex) }

/** Stores the contact again with the current time, so the core sees it as just updated. */
fun MessengerCore.refreshContact(contact: Contact): Boolean {
    val stored = listTrustedContacts(CoreTrustLevel.UNTRUSTED).firstOrNull { it.peerIdHex == contact.peerId }
        ?: return false
    return upsertTrustedContact(stored.copy(updatedAtMs = System.currentTimeMillis()))
}

/** The contact among [contacts] that is [peerId] in the core's canonical form, or null. */
fun MessengerCore.lookupContact(peerId: String, contacts: List<Contact>): Contact? {
    val canonical = canonicalizePeerId(peerId)
    return contacts.firstOrNull { canonicalizePeerId(it.peerId) == canonical }
}

/** When a trusted contact was last updated (milliseconds), 0 with no contacts. */
fun MessengerCore.latestTimestamp(): ULong =
    (listTrustedContacts(CoreTrustLevel.UNTRUSTED).maxOfOrNull { it.updatedAtMs } ?: 0L).toULong()

/** What the failed core call threw, under the name the repositories read it. */
val CoreFailure.error: Throwable
    get() = cause

/** True for a null or empty array (as Kotlin's isNullOrEmpty of collections and object arrays). */
fun ByteArray?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

/** The name with a short tag of [key] after it (4 hex digits of its SHA-256), so that two contacts of one name stay apart. */
fun String.withContentHashSuffix(key: ByteArray): String =
    this + " #" + java.security.MessageDigest.getInstance("SHA-256").digest(key).take(2)
        .joinToString("") { "%02x".format(it.toInt() and 0xFF) }
