/*
 * Starts or stops voice playback on a shared VoipPlayback, chosen by mode. Mode 0 builds a mono
 * float-PCM AudioTrack at SAMPLE_RATE for voice communication and stores it on a PlaybackHandle
 * with a frame channel, a stop flag and a launched coroutine job. That handle is installed as
 * audioSink, the counters are reset, and prefill, startPlaybackIfReady and fillUnderrun run in
 * that order. Any other mode stops the sink, clears both queues and all counters, and restores the
 * priming and recovery windows before recomputing thresholds. Because stop sets audioSink to null,
 * a later start can build a fresh track.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Manage playback lifecycle: start, stop, and reset state.
 */
internal class PlaybackLifecycle(
    private val playback: VoipPlayback,
    private val mode: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Start playback
                val itemValueClass = playback
                // Start does nothing while a sink is installed, so a second start without a stop
                // keeps the existing track.
                if (itemValueClass.audioSink != null) return

                val attributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()

                val format = AudioFormat.Builder()
                    .setSampleRate(SAMPLE_RATE)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                    .build()

                val bufferSize = AudioTrack.getMinBufferSize(
                    SAMPLE_RATE,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_FLOAT
                )

                // getMinBufferSize returns a negative error code when this rate, mask and encoding
                // are rejected; nothing is created and the playback fields stay as they were.
                if (bufferSize <= 0) {
                    Log.w("DemoVoipPlayback", "getMinBufferSize failed ($bufferSize)")
                    return
                }

                val track = try {
                    // The buffer is the larger of the reported minimum and FRAME_BYTES, so a
                    // minimum of 3840 becomes 7680 while 15360 is kept.
                    val size = if (bufferSize < FRAME_BYTES) FRAME_BYTES else bufferSize
                    AudioTrack.Builder()
                        .setAudioAttributes(attributes)
                        .setAudioFormat(format)
                        .setBufferSizeInBytes(size)
                        .setTransferMode(AudioTrack.MODE_STREAM)
                        .build()
                } catch (e: Exception) {
                    // A builder exception is logged and swallowed, which leaves audioSink null and
                    // the phase unchanged.
                    Log.w("DemoVoipPlayback", "AudioTrack init failed: $e")
                    return
                }

                // A built track can still be uninitialized, so it is released here to free its
                // native resources before giving up.
                if (track.state != AudioTrack.STATE_INITIALIZED) {
                    Log.w("DemoVoipPlayback", "AudioTrack not initialized (state=${track.state})")
                    track.release()
                    return
                }

                val handle = Config(4)
                handle.playback = playback

                val startedHandle = PlaybackHandle(0)
                startedHandle.track = track
                startedHandle.callback = handle

                // The handle's job runs in a scope made from a new job and
                // DispatcherHolder.dispatcher, not in the scope passed to invoke.
                val coroutineSupplier = Utils.newJob()
                val channelSupplier = ArgbColors.scopeOf(
                    ColorUtils.plus(coroutineSupplier, DispatcherHolder.dispatcher)
                )

                startedHandle.frames = ListUtils.channel(Integer.MAX_VALUE)
                // Each start gets a fresh stop flag set to false.
                startedHandle.stopped = AtomicBoolean(false)

                startedHandle.job = CoroutineLauncher.launch(
                    channelSupplier, null, null,
                    VoipSessionCoroutine(startedHandle, null, 2), 3
                )

                // The sink is installed only after the track, channel and job all exist, so any
                // earlier return leaves audioSink null.
                itemValueClass.audioSink = startedHandle
                itemValueClass.phase = PlaybackStatus.PRIMING
                itemValueClass.underrunFrames = 0
                itemValueClass.primed = false
                itemValueClass.underrunCount = 0
                itemValueClass.insertCount = 0
                // sequenceIndex starts from the current stats sequence rather than zero.
                itemValueClass.sequenceIndex = itemValueClass.stats.sequence
                itemValueClass.prefill()
                itemValueClass.startPlaybackIfReady()
                itemValueClass.fillUnderrun()
            }
            else -> {
                // Stop playback
                val itemValueClass = playback
                val sink = itemValueClass.audioSink
                if (sink != null) {
                    // The sink is stopped only if one exists, and the fields are reset either way.
                    sink.stop()
                }
                itemValueClass.audioSink = null
                itemValueClass.phase = PlaybackStatus.STOPPED

                itemValueClass.frameQueue.clear()
                itemValueClass.packetQueue.clear()
                itemValueClass.underrunFrames = 0
                itemValueClass.lastFrame = null
                itemValueClass.underrunCount = 0
                itemValueClass.decodeFailCount = 0
                itemValueClass.primed = false

                val stats = itemValueClass.stats
                stats.received = 0
                stats.dropped = 0
                // The priming window goes back to 5..bufferLimit and the recovery window to 4..7,
                // and recomputeThresholds then runs on these values.
                itemValueClass.primingMinFrames = 5
                itemValueClass.primingMaxFrames = itemValueClass.bufferLimit
                itemValueClass.recoveryMinFrames = 4
                itemValueClass.recoveryMaxFrames = 7
                itemValueClass.insertCount = 0
                itemValueClass.sequenceIndex = 0
                itemValueClass.recomputeThresholds()

                // The depth and latency accumulators are zeroed together, so any averages start
                // over on the next start.
                itemValueClass.unusedCounter = 0
                itemValueClass.depthSum = 0
                itemValueClass.depthSamples = 0
                itemValueClass.depthMax = 0
                itemValueClass.latencySum = 0
                itemValueClass.latencySamples = 0
                itemValueClass.latencyMax = 0
            }
        }
    }

    companion object {
        private const val SAMPLE_RATE = 48_000
        private const val FRAME_BYTES = 7_680
    }
}
