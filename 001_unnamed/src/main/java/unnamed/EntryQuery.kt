package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * The call the channel repository (CoroutineKeys.fetchEntry) makes for one channel card by [name],
 * [scope] and two flags. No core call takes these four values, so it fails, and the repository gives
 * no channel.
 */
class EntryQuery : (MessengerCore) -> Any? {
    @JvmField var name: String? = null
    @JvmField var scope: String? = null
    @JvmField var includeHidden: Boolean = false
    @JvmField var refresh: Boolean = false

    override fun invoke(core: MessengerCore): Any? =
        throw UnsupportedOperationException("no core call for a channel entry query")
}
