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
    lateinit var track: AudioTrack

    lateinit var renderer: Channel<FloatArray>

    @JvmField
    var released: AtomicBoolean = AtomicBoolean(false)
}
