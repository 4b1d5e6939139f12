package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * [MessengerHolder.withCore] under the name VideoCapture.start subscribes with: its FrameSubscriber(1)
 * makes the capture the core's video callback.
 */
suspend fun MessengerHolder.subscribe(block: (MessengerCore) -> Any?): CoreResult =
    withCore(block) as CoreResult
