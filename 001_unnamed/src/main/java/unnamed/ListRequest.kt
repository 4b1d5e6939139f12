package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * The call the channel repository (CoroutineKeys.loadItems, kind 3) makes with the loaded contacts
 * ([items]) to get its chat messages. No core call takes a contact list and gives messages back, so
 * it fails, and the repository gives an empty list.
 */
class ListRequest(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField var items: List<UserRecord>? = null

    override fun invoke(core: MessengerCore): Any? =
        throw UnsupportedOperationException("no core call for list request $kind")
}
