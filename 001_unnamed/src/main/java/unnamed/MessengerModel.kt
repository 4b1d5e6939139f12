package unnamed

import uniffi.fryva_core.MessengerCore

/** The holder as the audio capture and the routing settings call the core through it. */
typealias MessengerModel = MessengerHolder

/**
 * Runs [block] with the holder's core (its handle; these bindings need no arena, so that is null)
 * as [MessengerHolder.withCore] does: [SuccessResult] with the block's value, or [CoreCallFailure]
 * with what the core call threw.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> MessengerHolder.call(block: (MessengerCore, Any?) -> T): CoreCallResult<T> =
    when (val result = withCore({ core: MessengerCore -> block(core, null) }) as CoreResult) {
        is CoreSuccess -> SuccessResult(result.value as T)
        is CoreFailure -> CoreCallFailure(result.cause)
    }

/** Encodes one frame of PCM samples with the core's Opus encoder. */
fun mwEncodeAudioFrame(core: MessengerCore, pcm: FloatArray, arena: Any?): ByteArray = core.opusEncodeFrame(pcm.toList())
