/*
 * Drains the shared pcmBuffer in 960-sample frames, passes each frame as floats to the core
 * encoder through model.call, and turns each non-empty result into a packet for sink. Counters
 * record submitted frames, encoded packets, empty outputs and sent packets. The running flag
 * guards stopCapture, which cancels the job and then stops and releases the recorder.
 */
package unnamed

import android.media.AudioRecord

/**
 * Encodes buffered PCM in 960-sample frames and sends each result as a packet with a magic header and
 * a sequence number.
 */
class AudioFrameEncoder {
    lateinit var encoder: AudioEncoder
    lateinit var recorder: AudioRecord
    @Volatile var stopped = false
    var framesReceived = 0
    var errors = 0
    lateinit var pcmBuffer: SampleBuffer
    var overflows = 0
    var framesSubmitted = 0
    var packetsEncoded = 0
    var emptyOutputs = 0
    var packetsSent = 0
    var droppedPackets = 0
    var sink: SwitchingCallback? = null
    lateinit var frameSource: FrameSource
    @JvmField var sequence = 0
    @JvmField var job: CaptureJob? = null
    lateinit var scheduler: FrameScheduler
    @JvmField var running = false
    lateinit var model: MessengerModel
    var frameCount = 0
    companion object { @JvmField val magic = byteArrayOf('O'.code.toByte(), 'P'.code.toByte(), 'U'.code.toByte(), ':'.code.toByte()) }

    suspend fun encodeFrames() {
        // With fewer than 960 samples there is no whole frame, so nothing is submitted and the
        // samples wait for a later call.
        if (pcmBuffer.size < 960) return
        var out = submitFrame()
        while (true) {
            // A result that is not a SuccessResult gives null, so it counts as empty output: no
            // packet is sent and the sequence does not advance.
            val opusBytes = (out as? SuccessResult<*>)?.value as ByteArray?
            if (opusBytes == null || opusBytes.isEmpty()) {
                ++emptyOutputs
            } else {
                ++packetsEncoded
                // Packet layout: 4-byte magic, 4-byte big-endian sequence number, encoded payload.
                val pkt = ByteArray(opusBytes.size + 8)
                magic.copyInto(pkt)
                val seq = sequence
                // For example, sequence 258 is written as the bytes 0, 0, 1, 2.
                pkt[4] = (seq ushr 24).toByte(); pkt[5] = (seq ushr 16).toByte(); pkt[6] = (seq ushr 8).toByte(); pkt[7] = seq.toByte()
                opusBytes.copyInto(pkt, 8)
                ++sequence
                sink?.invoke(pkt)
                ++packetsSent
            }
            // Encoding repeats while a whole frame remains, so 2000 buffered samples give two
            // frames and leave 80.
            if (pcmBuffer.size < 960) break
            out = submitFrame()
        }
    }

    private suspend fun submitFrame(): CoreCallResult<ByteArray> {
        // Samples are taken from the front, so frames keep their recorded order.
        val sf = FloatArray(960) { pcmBuffer.removeFirst().toFloat() }
        ++framesSubmitted
        return model.call { handle, arena -> mwEncodeAudioFrame(handle, sf, arena) }
    }

    /** Closes the microphone AudioCaptureCoroutine 1 opened: the reader ends and the recorder is released. */
    fun stopCapture() {
        // A second call returns here, so the recorder is stopped and released only once.
        if (!running) return
        running = false
        job?.cancel()
        job = null
        recorder.stop()
        recorder.release()
    }

    /**
     * The sequence is not reset, so later packets keep counting up.
     */
    fun resetCounters() {
        framesReceived = 0; errors = 0; overflows = 0
        framesSubmitted = 0; packetsEncoded = 0; emptyOutputs = 0
        packetsSent = 0; droppedPackets = 0
    }
}
