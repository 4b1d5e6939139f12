package unnamed

import uniffi.fryva_core.MessengerCore

/** The app's core holder, as the identity code reaches it. */
object CoreHolder {
    fun current(): MessengerHolder = MessengerHolder.getInstance()
}

/**
 * Stores the user name where IdentityManager.buildIdentity reads it (the profile store's
 * "localUsername"); IdentityManager.setLocalUsername runs it with the core and re-reads the
 * identity once it succeeded.
 */
class UsernameStorer(private val storage: AppStorage, private val name: String) : (MessengerCore) -> Unit {
    override fun invoke(core: MessengerCore) {
        storage.cachePrefs.prefs.edit().putString("localUsername", name).apply()
    }
}
