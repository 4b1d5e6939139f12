package unnamed

import android.media.ToneGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The call manager's sounds, run on the player's scope: kind 0 the busy tone (for the 3 s the
 * ended call is shown), kind 1 the ringback while an offer waits for an answer (at most the 60 s
 * the call manager waits), kind 3 silences whatever is still sounding and closes the microphone when the call is
 * reset.
 */
class CallAudioTask(
    private val player: CallAudioPlayer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> player.playTone(ToneGenerator.TONE_SUP_BUSY, 3_000L)
            1 -> player.playTone(ToneGenerator.TONE_SUP_RINGTONE, 60_000L)
            else -> {
                player.stopRingtone()
                player.frameEncoder.stopCapture()
            }
        }
    }
}
