package unnamed

import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.CoreTrustedContact
import uniffi.fryva_core.MessengerCore

// ContactRepository2's calls on the core, each run with MessengerHolder.dispatch. Keys are
// compared by content (ByteArray equality is identity). ContactRepository2 builds them as
// AddContactRequest(..), ImportRequest(..), KeyRequest(..), ContactsRequest(..) and
// UpdateRequest(..): names the decompiled Java also gives other, merged kind classes (the tree's
// ImportRequest is the recomposer's completion callbacks), so each call here is its own class
// and those names are functions building it.

/** How adding a contact ended: added, the user's own key, already a contact, or refused by the core. */
enum class AddContactException { Added, ownKey, AlreadyContact, ErrorContact }

/** Adds [publicKey] as a contact named [displayName], of implicit trust. */
class AddContactCall(
    @JvmField val publicKey: ByteArray,
    @JvmField val displayName: String,
) : (MessengerCore) -> Any? {
    override fun invoke(core: MessengerCore): AddContactException {
        // A failure to read the own key counts as no key, as in the invite scan.
        val ownKey = runCatching { core.getOwnNetworkAddresses().ed25519Key }.getOrNull()
        return when {
            ownKey != null && ownKey.isNotEmpty() && ownKey.contentEquals(publicKey) -> AddContactException.ownKey
            core.isTrustedContactPubkey(publicKey) -> AddContactException.AlreadyContact
            ContactRepository2.saveContact(
                core,
                TrustedContactRecord(publicKey, displayName, null, null, false, TrustLevel.Implicit, false, null),
            ) -> AddContactException.Added
            else -> AddContactException.ErrorContact
        }
    }
}

/** Every trusted contact the core holds (the contacts list and the export). */
object ListRegistry : (MessengerCore) -> Any? {
    override fun invoke(core: MessengerCore): List<CoreTrustedContact> =
        core.listTrustedContacts(CoreTrustLevel.UNTRUSTED)
}

/** Saves the imported [records] through [repository]'s saveContact; how many the core took. */
class ContactImportCall(
    @JvmField val repository: ContactRepository2,
    @JvmField val records: List<TrustedContactRecord>,
) : (MessengerCore) -> Any? {
    override fun invoke(core: MessengerCore): Int =
        records.count { ContactRepository2.saveContact(core, it) }
}

/** The trusted contact with this public key, or null when the core holds none. */
class ContactLookupCall(@JvmField val publicKey: ByteArray) : (MessengerCore) -> Any? {
    override fun invoke(core: MessengerCore): CoreTrustedContact? =
        core.listTrustedContacts(CoreTrustLevel.UNTRUSTED).firstOrNull { it.publicKey.contentEquals(publicKey) }
}

/** Removes the trusted contact with this public key (whether the core did). */
class ContactRemoveCall(@JvmField val publicKey: ByteArray) : (MessengerCore) -> Any? {
    override fun invoke(core: MessengerCore): Boolean = core.removeTrustedContact(publicKey)
}

/** Saves the edited [record] (the contact and its trust entry; whether the contact upsert took). */
class ContactUpdateCall(@JvmField val record: TrustedContactRecord) : (MessengerCore) -> Any? {
    override fun invoke(core: MessengerCore): Boolean = ContactRepository2.saveContact(core, record)
}

fun AddContactRequest(publicKey: ByteArray, displayName: String): AddContactCall = AddContactCall(publicKey, displayName)

fun ImportRequest(repository: ContactRepository2, records: List<TrustedContactRecord>): ContactImportCall =
    ContactImportCall(repository, records)

fun KeyRequest(publicKey: ByteArray): ContactLookupCall = ContactLookupCall(publicKey)

fun ContactsRequest(publicKey: ByteArray): ContactRemoveCall = ContactRemoveCall(publicKey)

fun UpdateRequest(record: TrustedContactRecord): ContactUpdateCall = ContactUpdateCall(record)
