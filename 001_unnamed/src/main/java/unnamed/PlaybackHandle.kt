package unnamed

import android.media.AudioTrack
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel

/**
 * The audio output of a call's playback ([VoipPlayback.audioSink]): the [track] frames are written
 * to, the [renderer] channel that takes each frame for it, and [released], set once the output is
 * let go.
 */
class PlaybackHandle(@JvmField val kind: Int) {
    /** Lost, under the same name: the surfaces map TaskRunnable kind 17 releases (built by no file). */
    @JvmField val surfaces: Any? = null

    lateinit var track: AudioTrack

    lateinit var renderer: Channel<FloatArray>

    @JvmField
    var released: AtomicBoolean = AtomicBoolean(false)

    /** Values waiting to be played, in arrival order (ObfuscationDispatch kind 9 appends them). */
    @JvmField
    val pending: ElementDeque = ElementDeque()

    /** Where the session's events go (ObfuscationDispatch kind 8 posts a DisconnectedEvent to it). */
    @JvmField
    var sink: Any? = null

    /** Told each time the render loop has written a frame to [track] (PlaybackLifecycle's Config kind 4). */
    @JvmField
    var callback: Config? = null

    /** [renderer] under the name PlaybackLifecycle sets it. */
    @Suppress("UNCHECKED_CAST")
    var frames: Channel<*>?
        get() = renderer
        set(value) {
            renderer = value as Channel<FloatArray>
        }

    /** [released] under the name PlaybackLifecycle sets it. */
    var stopped: AtomicBoolean
        get() = released
        set(value) {
            released = value
        }

    /** The render loop writing [renderer]'s frames to [track]. */
    @JvmField
    var job: TimerJob? = null

    /** Lets the output go: no frame is taken any more, the render loop ends and the track is stopped and released. */
    fun stop() {
        released.set(true)
        renderer.close()
        runCatching { track.stop() }
        track.release()
    }
}
