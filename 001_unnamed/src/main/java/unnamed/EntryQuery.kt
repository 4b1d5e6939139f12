package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * The call the channel repository (CoroutineKeys.fetchEntry) makes to create a channel: [name], its
 * description ([scope]), whether it is public ([includeHidden]) and allows all content ([refresh]), the
 * values the communities tab's create sheet hands on (createChannel); gives the new channel's card.
 */
class EntryQuery : (MessengerCore) -> Any? {
    @JvmField var name: String? = null
    @JvmField var scope: String? = null
    @JvmField var includeHidden: Boolean = false
    @JvmField var refresh: Boolean = false

    override fun invoke(core: MessengerCore): Any? = createOwnChannel(core, name!!, scope!!, includeHidden, refresh)
}
