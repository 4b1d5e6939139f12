/*
 * Takes call audio packets from the core through AudioCallback, drops duplicates by a 32-bit
 * marker, and hands each new payload to a VoipPlayback buffer on its own one-at-a-time scope. It
 * also builds an AudioFrameEncoder and handles call tones and the ringtone. attach() registers it
 * with the core and as CallEventHandler's mediaSession, which the no-answer timeout uses to stop
 * the ringtone.
 */
package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.Ringtone
import android.media.ToneGenerator
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uniffi.fryva_core.AudioCallback

class CallAudioPlayer(
    private val core: MessengerHolder,
    @JvmField val context: Context) : AudioCallback, CallAudioGateway {
    companion object {
        @Volatile
        var instance: CallAudioPlayer? = null

        /**
         * Once more markers than this are held, the earliest inserted one is evicted, so a very
         * old marker can pass again.
         */
        private const val MAX_TRACKED_IDS = 512
        private val opusPrefix = "OPU:".toByteArray(Charsets.UTF_8)
        private val voipPrefix = "VOIP_RAW:OPU:".toByteArray(Charsets.UTF_8)
    }

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val frameEncoder = AudioFrameEncoder().apply {
        model = core
        scheduler = InvalidateCallback(8).apply { player = this@CallAudioPlayer }
        frameCount = 14400
        encoder = Dispatchers.IO.limitedParallelism(1)
        frameSource = CoroutineScope(SupervisorJob() + encoder)
        pcmBuffer = ChunkQueue()
    }

    private val playback = VoipPlayback().apply {
        decoder = core
        bufferLimit = 7.coerceAtMost(100)
        // Resolves to 12, because coerceAtLeast raises 9 to 12.
        drainThreshold = 9.coerceAtLeast(12)

        primingMinFrames = 4
        primingMaxFrames = (4..6).last.coerceAtLeast(4)

        recoveryMinFrames = 6
        recoveryMaxFrames = (6..9).last.coerceAtLeast(6)

        targetMinFrames = 4
        targetMaxFrames = (4..7).last.coerceAtLeast(4)

        unusedCounter = 5.coerceAtLeast(1)

        primingFrames = 5
        recoveryFrames = bufferLimit
        underrunFrames = 4
        targetFrames = 7

        // At most one submitPacket launched from handleAudioPacket runs at a time on this
        // dispatcher.
        timeSource = Dispatchers.IO.limitedParallelism(1)
        config = CoroutineScope(SupervisorJob() + timeSource)
        playbackState = PlaybackStatus.STOPPED

        frameQueue = ChunkQueue()
        packetQueue = ChunkQueue()
        stats = Counters()

        // Called after all fields are set, so it works from these values.
        recomputeThresholds()
    }

    val activityClock = ContentPaint(AtomicLong(0L))

    @JvmField val audioManager = context.getSystemService(AudioManager::class.java)

    private var toneGenerator: ToneGenerator? = null
    @JvmField
    var ringtone: Ringtone? = null

    @Volatile
    @JvmField
    var currentPeer: String? = null

    /**
     * Insertion-ordered, so first() is the oldest marker; it is only touched inside
     * synchronized(seenIds).
     */
    private val seenIds = LinkedHashSet<Int>()

    private var job: Job? = null

    private var focusRequest: AudioFocusRequest? = null
    private var focusAttempts = 0

    private var receivedPackets = 0
    private var sentPackets = 0
    private var lostPackets = 0
    private var latePackets = 0

    suspend fun attach() {
        core.withCore(RecordRequest(16).apply { captured = this@CallAudioPlayer })
        CallEventHandler.Companion.getInstance().mediaSession = this
    }

    fun playTone(toneType: Int, durationMs: Long) {
        // Created lazily on the voice-call stream at volume 80; if construction throws, no tone
        // plays and the next call tries again.
        val generator = toneGenerator ?: run {
            runCatching { ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80) }
                .getOrNull()
                ?.also { toneGenerator = it }
        } ?: return
        generator.startTone(
            toneType,
            durationMs.toInt()
        )
    }

    fun stopRingtone() {
        // Only a playing ringtone is stopped, but the reference is always cleared.
        ringtone?.takeIf { it.isPlaying }?.stop()
        ringtone = null
        toneGenerator?.stopTone()
    }

    fun handleAudioPacket(data: ByteArray) {
        // Needs more than 8 bytes (the 4-byte prefix plus a 4-byte marker) and the OPU: prefix;
        // any other packet is ignored.
        val packet = data.takeIf {
            opusPrefix.size + 4 < it.size &&
                it.slice(0..<opusPrefix.size).toByteArray().contentEquals(opusPrefix)
        } ?: return
        // Big-endian marker, so bytes 00 00 01 02 give 258.
        val marker = (
            (packet[opusPrefix.size].toInt() and 0xFF) shl 24 or
                ((packet[opusPrefix.size + 1].toInt() and 0xFF) shl 16) or
                ((packet[opusPrefix.size + 2].toInt() and 0xFF) shl 8) or
                (packet[opusPrefix.size + 3].toInt() and 0xFF)
            )
        synchronized(seenIds) {
            // Duplicates return before they are counted or played.
            if (!seenIds.add(marker)) {
                return
            }
            if (seenIds.size > MAX_TRACKED_IDS) {
                val oldest = seenIds.first()
                seenIds.remove(oldest)
            }
            receivedPackets++
        }
        // The payload is the rest after the marker, at least one byte; activityClock gets the
        // arrival time.
        val payload = packet.slice(opusPrefix.size + 4..<packet.size).toByteArray()
        (activityClock.value as AtomicLong).set(System.currentTimeMillis())
        playback.config.launch {
            playback.submitPacket(payload)
        }
    }

    override fun onAudioPacket(data: ByteArray) {
        handleAudioPacket(data)
    }
}
