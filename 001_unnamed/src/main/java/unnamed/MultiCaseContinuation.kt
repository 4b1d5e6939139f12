package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uniffi.fryva_core.MessengerCore

/**
 * Coroutine bodies the screens launch (scope.launch), one class by [kind]; the arguments come in the order
 * the caller gives them, then the completion and the kind.
 * - 7: the chat list's "clear history" confirm (ViewModelActionBlock 6): deletes the chat history of each
 *   peer in the list (the core's deleteChatHistory, whose conversation id is the peer id), then reloads the chat
 *   list (its view model, as kind 10 reloads the contacts).
 * - 10: the contacts screen's "delete selected" confirm (ViewModelActionBlock 8) and the single-contact delete
 *   (CoroutineTask 7): removes each contact from the core's trusted contacts (a contact's peer id is the hex
 *   of its public key; an id that is not such hex is skipped) and deletes its chat history, as kind 7 does (the
 *   chat list reads the core again when shown), then reloads the contacts list.
 * The other kinds (0, 4 and 24 from ViewModelActionBlock kinds no file builds, 18 from CallViewModel, which no
 * file creates) are lost: running one says so.
 */
class MultiCaseContinuation private constructor(private val args: Array<Any?>, @JvmField val kind: Int) : aq1 {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(arrayOf(first, second), kind)
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(arrayOf(first, second, third), kind)
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, kind: Int) :
        this(arrayOf(first, second, third, fourth), kind)

    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run() {
        when (kind) {
            7 -> {
                for (peer in args[0] as List<*>) {
                    val peerId = (peer as PeerId).raw
                    MessengerHolder.instance.withCore { core: MessengerCore -> core.deleteChatHistory_I7RO_PI(peerId) }
                }
                (args[1] as ChatListViewModel).refresh()
            }
            10 -> {
                for (contact in args[0] as List<*>) {
                    val key = runCatching { (contact as Contact).peerId.hexToByteArray() }.getOrNull() ?: continue
                    MessengerHolder.instance.withCore { core: MessengerCore -> core.removeTrustedContact(key) }
                    MessengerHolder.instance.withCore { core: MessengerCore -> core.deleteChatHistory_I7RO_PI((contact as Contact).peerId) }
                }
                (args[1] as StatusViewModel).refresh()
            }
            else -> lostInDecompile("MultiCaseContinuation kind $kind")
        }
    }
}
