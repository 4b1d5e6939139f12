package unnamed

import android.media.AudioTrack
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max
import kotlin.math.min

/**
 * Jitter buffer for Opus voice playback: decoded frames wait in [frameQueue] and are handed to the
 * renderer of [audioSink]. Playback starts once [primingFrames] frames are queued, or [recoveryFrames]
 * after an underrun. When the renderer runs low while playing and nothing is queued, a faded copy of
 * the last frame (or silence) is inserted and the state moves to [PlaybackStatus.UNDERRUN_RECOVERY].
 */
internal class VoipPlayback {
    var stats = Counters()

    /** Core channel that decodes the Opus packets. */
    lateinit var decoder: MessengerHolder

    /** Audio output; while null, incoming packets are stashed in [packetQueue]. */
    var audioSink: PlaybackHandle? = null

    /**
     * Stays null until set from outside. Null is neither STOPPED nor PRIMING, so no frame moves it
     * to PRIMING and playback never starts until a state is assigned.
     */
    var playbackState: PlaybackStatus? = null

    var frameQueue = ArrayDeque<FloatArray>()
    var packetQueue = ArrayDeque<ByteArray>()

    private var renderedFrames = 0
    var lastFrame: FloatArray? = null
    var primed = false
    var underrunCount = 0
    private var drainCount = 0

    var insertCount = 0
    var depthSum = 0
    var depthSamples = 0
    var depthMax = 0
    var latencySum = 0
    var latencySamples = 0
    var latencyMax = 0

    var bufferLimit = 0

    /** Queue cap while playing; beyond it the oldest frames are dropped so latency stays bounded. */
    var drainThreshold = 0

    var primingMinFrames = 0

    var primingMaxFrames = 0

    var recoveryMinFrames = 0

    var recoveryMaxFrames = 0

    var targetMinFrames = 0

    var targetMaxFrames = 0

    var primingFrames = 0

    var recoveryFrames = 0

    var underrunFrames = 0

    var targetFrames = 0

    /** Kept for the player's settings; playback reads no value from it. */
    var unusedCounter = 0

    /** The one thread packets are decoded and queued on, and [config], the scope running on it. */
    lateinit var timeSource: CoroutineDispatcher

    lateinit var config: CoroutineScope

    /** Decodes one Opus packet through the core; null when the core returns no samples. */
    suspend fun decodePacket(bytes: ByteArray): FloatArray? =
        ((decoder.withCore(CoreCall(4).also { it.payload = bytes }) as? CoreSuccess)?.value as List<Float>?)?.toFloatArray()

    /** Decodes the packets stashed while no audio sink existed and queues the frames. */
    suspend fun drainPendingPackets() {
        val s = stats
        if (audioSink == null || packetQueue.isEmpty()) return
        // Snapshot and clear before the suspending decodes, so each stashed packet is decoded only
        // once.
        val pending = packetQueue.toList()
        packetQueue.clear()
        for (bytes in pending) {
            val frame = decodePacket(bytes)
            if (frame != null && frame.isNotEmpty()) {
                s.decoded++
                lastFrame = frame
                enqueueFrame(frame)
            } else {
                s.decodeFailed++
                logDecodeFailure("deferred_opus_decode_failed")
            }
        }
    }

    /** Decode a packet and schedule it for playback. */
    suspend fun submitPacket(bytes: ByteArray) {
        val s = stats
        if (audioSink == null) {
            // No audio sink yet: stash the packet, dropping the oldest once 250 are waiting.
            if (packetQueue.size >= 250) packetQueue.removeFirst()
            packetQueue.addLast(bytes)
            return
        }
        val frame = decodePacket(bytes)
        if (frame == null || frame.isEmpty()) {
            s.decodeFailed++
            logDecodeFailure("opus_decode_failed")
            return
        }
        s.decoded++
        lastFrame = frame
        enqueueFrame(frame)
        startPlaybackIfReady()
        // Top up the renderer on every packet.
        fillUnderrun()
    }

    private fun logDecodeFailure(reason: String) {
        // Logs only the first three failures and every 100th after that, so a bad stream cannot
        // flood the log.
        decodeFailCount++
        if (decodeFailCount <= 3 || decodeFailCount % 100 == 0) {
            Log.w(TAG, "decode failed reason=$reason total=${stats.decodeFailed}")
        }
    }

    var decodeFailCount = 0

    /** Feeds queued frames to the renderer and conceals underruns. */
    fun fillUnderrun() {
        val s = stats
        val queue = frameQueue
        val sink = audioSink ?: return
        if (sink.released.get() || sink.track.state != AudioTrack.STATE_INITIALIZED) return

        // Hand queued frames to the renderer until it holds targetFrames.
        while (renderedFrames < targetFrames && queue.isNotEmpty()) {
            val next = queue.removeFirst()
            s.queueDepth = queue.size
            scheduleFrame(sink, next)
        }

        // Renderer running low while playing with nothing queued: insert a concealment frame and enter recovery.
        if (playbackState != PlaybackStatus.PLAYING) return
        // Concealment only happens when the renderer holds fewer than underrunFrames and nothing
        // is queued.
        if (renderedFrames >= underrunFrames || !queue.isEmpty()) return
        s.underruns++
        insertCount++
        val concealment = lastFrame
        val frame: FloatArray = if (concealment != null) {
            (if (concealment.isEmpty()) FloatArray(SAMPLES_PER_FRAME) else FloatArray(concealment.size) { concealment[it] * 0.92f })
                .also {
                    s.concealed++
                }
        } else {
            FloatArray(SAMPLES_PER_FRAME)
        }
        // From here, startPlaybackIfReady waits for recoveryFrames, which is more than
        // primingFrames, before returning to PLAYING.
        playbackState = PlaybackStatus.UNDERRUN_RECOVERY
        scheduleFrame(sink, frame)
        underrunCount++
        if (underrunCount == 1 || underrunCount % 25 == 0) {
            Log.w(TAG, "underrun recovery inserted (count=${s.underruns}, queue=${queue.size})")
        }
    }

    /** Insert a decoded frame, dropping the oldest frames above the cap, and update stats. */
    fun enqueueFrame(frame: FloatArray) {
        val s = stats
        val queue = frameQueue
        // Outside PLAYING the queue is capped at 100. While PLAYING, drainThreshold must be at
        // least 1, because with 0 this loop would remove from an empty deque.
        val maxQueueSize = if (playbackState == PlaybackStatus.PLAYING) drainThreshold else 100
        // Makes room before the add: with a cap of 5 and 5 queued, one frame is dropped and the
        // size stays 5.
        while (queue.size >= maxQueueSize) {
            queue.removeFirst()
            drainCount++
            if (drainCount == 1 || drainCount % 50 == 0) {
                Log.w(TAG, "drift-drain (latency catch-up) total=$drainCount cap=$maxQueueSize")
            }
        }
        queue.addLast(frame)
        s.queueDepth = queue.size
        updateStats()
        if (playbackState == PlaybackStatus.STOPPED && audioSink != null) {
            playbackState = PlaybackStatus.PRIMING
        }
    }

    private fun updateStats() {
        val d = stats.queueDepth
        depthSum += d
        depthSamples++
        depthMax = max(depthMax, d)
        val l = stats.lagFrames
        latencySum += l
        latencySamples++
        latencyMax = max(latencyMax, l)
    }

    private fun scheduleFrame(handle: PlaybackHandle, frame: FloatArray) {
        // trySend never suspends. A rejected frame is dropped and not counted in renderedFrames.
        if (!handle.released.get() && handle.renderer.trySend(frame).isSuccess) {
            renderedFrames++
            stats.lagFrames = renderedFrames
            updateStats()
            return
        }
        Log.w(TAG, "schedule failed (render context not accepting frames)")
    }

    /** Start the audio renderer once enough frames are queued. */
    fun startPlaybackIfReady() {
        val queue = frameQueue
        val sink = audioSink ?: return
        val track: AudioTrack = sink.track
        if (sink.released.get() || track.state != AudioTrack.STATE_INITIALIZED) return
        if (playbackState == PlaybackStatus.STOPPED) {
            playbackState = PlaybackStatus.PRIMING
        }
        val threshold =
            if (playbackState == PlaybackStatus.UNDERRUN_RECOVERY) recoveryFrames else primingFrames
        if (playbackState == PlaybackStatus.PRIMING || playbackState == PlaybackStatus.UNDERRUN_RECOVERY) {
            if (queue.size >= threshold) {
                // primed is cleared only when PlaybackLifecycle starts or stops playback, so the log line appears once per start.
                if (!primed) {
                    primed = true
                    Log.i(TAG, "priming complete (${queue.size} frames), starting playback")
                }
                // Runs while still in PRIMING or UNDERRUN_RECOVERY, so it only hands frames over
                // and never inserts concealment.
                fillUnderrun()
                if (renderedFrames > 0 && track.playState != AudioTrack.PLAYSTATE_PLAYING) {
                    // Exceptions from play() are swallowed, and the state still becomes PLAYING
                    // below.
                    runCatching {
                        track.play()
                    }
                }
                playbackState = PlaybackStatus.PLAYING
            }
        }
    }

    /** [playbackState] under the name PlaybackLifecycle sets it. */
    var phase: PlaybackStatus?
        get() = playbackState
        set(value) {
            playbackState = value
        }

    /** Where the sequence numbering of this playback stands (PlaybackLifecycle sets it at start and stop). */
    var sequenceIndex = 0

    /**
     * At the start of a new audio sink (PlaybackLifecycle): its renderer holds no frame yet, and the packets stashed
     * while there was none are decoded and queued.
     */
    suspend fun prefill() {
        renderedFrames = 0
        stats.lagFrames = 0
        drainPendingPackets()
    }

    /**
     * The renderer has written one frame to the track (the audio sink's callback, posted to [config]): one frame
     * less is held by the renderer, so it is topped up again.
     */
    fun onFramePlayed() {
        if (renderedFrames > 0) renderedFrames--
        stats.lagFrames = renderedFrames
        fillUnderrun()
    }

    fun recomputeThresholds() {
        // The min is applied last, so when primingMinFrames exceeds primingMaxFrames the max wins.
        // With min 3, max 8 and current 1, the result is 3.
        primingFrames = min(primingMaxFrames, max(primingMinFrames, primingFrames))
        // Recovery needs at least one frame more than priming, capped at recoveryMaxFrames. With
        // priming 3, min 2, max 10 and current 0, the result is 4.
        recoveryFrames =
            min(recoveryMaxFrames, max(max(primingFrames + 1, recoveryMinFrames), recoveryFrames))
        // Uses the old targetFrames, so this must run before targetFrames is recomputed below.
        underrunFrames = min(targetFrames, max(targetMinFrames, underrunFrames))
        targetFrames = min(targetMaxFrames, max(underrunFrames, targetFrames))
    }

    private companion object {
        const val TAG = "KestrelVoipPlayback"
        const val SAMPLES_PER_FRAME = 960
    }
}
