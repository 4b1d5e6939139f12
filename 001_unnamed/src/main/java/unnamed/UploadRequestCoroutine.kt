package unnamed

/**
 * Two suspend actions that emit BLE events through the owner's dispatcher.
 */
class UploadRequestCoroutine(
    private val owner: BleLinkManager,
    private val request: RequestPayload,
) {

    /** Emits a [BleHelloRequested] for the request's address over "ble". */
    suspend fun uploadHello() {
        // The fields are set before emit, so the emitted event carries them.
        val event = BleHelloRequested()
        event.address = request.address
        event.transport = "ble"
        owner.dispatcher.emit(event)
    }

    /** Emits a [BleFrameReceived] carrying the request's address and payload. */
    suspend fun uploadPayload() {
        // This uses the same "ble" transport tag as uploadHello.
        owner.dispatcher.emit(BleFrameReceived(request.address, "ble", request.payload))
    }
}
