package unnamed

/**
 * FryvaTransportHandler under the name the invite, incoming-message and status code give it
 * (TransportHandler.getInstance(), TransportHandler.instance, its marker bytes and startsWithBytes).
 */
typealias TransportHandler = FryvaTransportHandler

/** The one transport handler of the process, as InviteRepository reaches it (FryvaTransportHandler.get()). */
fun FryvaTransportHandler.Companion.getInstance(): FryvaTransportHandler = FryvaTransportHandler.get()
