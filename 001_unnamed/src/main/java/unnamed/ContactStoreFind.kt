package unnamed

import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.CoreTrustedContact

/**
 * A chat peer's contact profile as the chat screen shows it: the contact's [name] (the presence line) and its badge
 * beside the typing line ([icon], drawn in [lightColor] or [darkColor] by theme; ARGB values).
 */
class ContactProfile(@JvmField val name: String, @JvmField val icon: String, @JvmField val lightColor: Long, @JvmField val darkColor: Long)

/** The stored contact that is [peerId] in the core's canonical form, or null (blocked contacts included). */
fun ContactEntryStore.find(peerId: String): CoreTrustedContact? {
    val core = CoreLookup.core()
    val canonical = core.canonicalizePeerId(peerId)
    return core.listTrustedContacts(CoreTrustLevel.UNTRUSTED).firstOrNull { core.canonicalizePeerId(it.peerIdHex) == canonical }
}

/**
 * The profile of [peerId] when it is one of the app's contacts, else null. The name is the contact's name as the
 * contact list shows it (the nickname, else the display name with its key tag). INFERRED: no contact field gives a
 * badge of its own, so every contact gets the same placeholder badge: a seal icon in the theme's primary colour.
 */
fun ContactStore.Companion.find(peerId: String): ContactProfile? {
    // The contact store keeps no state and needs no context here.
    val contact = ContactEntryStore().find(peerId) ?: return null
    val name = contact.nickname.takeIf { !it.isNullOrBlank() } ?: contact.displayName.withContentHashSuffix(contact.publicKey)
    // The theme's primary colour (ThemeColors.colorPrimary's ARGB), in both themes as ThemeColors has one.
    val badge = 4278221567L
    return ContactProfile(name, "checkmark.seal.fill", badge, badge)
}

