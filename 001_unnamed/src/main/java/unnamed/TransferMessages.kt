package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * File-transfer notices. The inbound handler offers every control text to [handleNotification]
 * (true = consumed); ContentFileHelper hands it the core's reply to accepting or rejecting a
 * transfer. The transfer notice tags the app knows are __FT_HAVE__: and __FT_FETCH__: (see
 * MessageTags); what a notice carries after its tag is told by no file, so a notice is consumed
 * (it is never shown or saved as chat text) and nothing more is done with it.
 */
object TransferMessages {
    private val NOTICE_TAGS = listOf("__FT_HAVE__:", "__FT_FETCH__:")

    /**
     * The file transfers' events: a peer's file message (the inbound handler's) offers the file (RequestNotification),
     * which the open chat with that peer applies to its state (DelegatingFunctionAdapter: the offer banner).
     */
    @JvmField
    val events = MutableSharedFlow<FileTransferEvent>(extraBufferCapacity = 16)

    @JvmStatic
    fun handleNotification(id: String, text: String): Boolean = NOTICE_TAGS.any { text.startsWith(it) }
}
