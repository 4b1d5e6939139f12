package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// AudioFrameEncoder (the call's microphone capture) under the names SuspendingRunner's kinds 20 and 21
// read it by. One field each: the capture's reader scope, PCM buffer and buffer limit (14400 samples,
// 15 frames of 960, set by CallAudioPlayer), its flags and the four counters the reader writes
// (in the encoder's declaration order).

/** The scope the reader launches each chunk's buffering in: [AudioFrameEncoder.frameSource]. */
val AudioFrameEncoder.scope: CoroutineScope
    get() = frameSource

val AudioFrameEncoder.sampleBuffer: SampleBuffer
    get() = pcmBuffer

val AudioFrameEncoder.maxBufferedSamples: Int
    get() = frameCount

/** Sends silence instead of the microphone's samples. */
var AudioFrameEncoder.muted: Boolean
    get() = stopped
    set(value) {
        stopped = value
    }

/** Chunks are buffered only while the capture runs. */
val AudioFrameEncoder.bufferingEnabled: Boolean
    get() = running

var AudioFrameEncoder.chunkCount: Int
    get() = framesReceived
    set(value) {
        framesReceived = value
    }

var AudioFrameEncoder.totalSamples: Int
    get() = errors
    set(value) {
        errors = value
    }

var AudioFrameEncoder.bufferedSamples: Int
    get() = overflows
    set(value) {
        overflows = value
    }

var AudioFrameEncoder.droppedFrames: Int
    get() = droppedPackets
    set(value) {
        droppedPackets = value
    }

/** [AudioFrameEncoder.encodeFrames] with the caller's continuation; COROUTINE_SUSPENDED while it waits. */
fun AudioFrameEncoder.drainBuffer(continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { encodeFrames() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
