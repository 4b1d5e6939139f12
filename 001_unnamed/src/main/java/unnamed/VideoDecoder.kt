package unnamed

import android.graphics.Bitmap
import android.media.ImageReader
import android.media.MediaCodec
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Decodes the peer's HEVC packets (VideoCapture.onVideoPacket): packets wait in [pendingPackets]
 * (Annex B bytes with their timestamp) until the codec offers an input slot ([inputSlots], filled by
 * [CodecCallback] kind 1); decoded pictures go to [imageReader]'s surface and from there, as
 * bitmaps, to [onFrame]. [onKeyframeNeeded] asks the peer for a keyframe.
 */
class VideoDecoder {
    lateinit var onFrame: (Bitmap) -> Any?
    lateinit var onKeyframeNeeded: () -> Any?

    /** False until a format_desc has built and started [codec]. */
    lateinit var configured: AtomicBoolean
    lateinit var pendingPackets: ArrayDeque<AnchorLink<ByteArray, Long>>
    lateinit var inputSlots: ArrayDeque<Int>

    @Volatile
    var codec: MediaCodec? = null
    var width = 0
    var height = 0
    var imageReader: ImageReader? = null

    /** Hands queued packets to [codec], one per free input slot, in arrival order. */
    fun feedInput(codec: MediaCodec) {
        synchronized(this) {
            while (inputSlots.isNotEmpty() && pendingPackets.isNotEmpty()) {
                val index = inputSlots.removeFirst()
                val packet = pendingPackets.removeFirst()
                val data = packet.first
                val buffer = codec.getInputBuffer(index) ?: continue
                buffer.clear()
                buffer.put(data)
                codec.queueInputBuffer(index, 0, data.size, packet.second, 0)
            }
        }
    }

    /** Stops and drops the current codec and reader; queued packets and slots are cleared. */
    fun reset() {
        configured.set(false)
        val old = codec
        codec = null
        old?.let {
            runCatching { it.stop() }
            runCatching { it.release() }
        }
        imageReader?.close()
        imageReader = null
        synchronized(this) {
            pendingPackets.clear()
            inputSlots.clear()
        }
    }
}
