package unnamed

import android.media.AudioAttributes
import android.media.RingtoneManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Rings for an incoming call (kind 0): stops what still sounds, then loops the default ringtone
 * as a ringtone. The player keeps it so that stopRingtone ends it.
 */
class IncomingAudioTask(
    private val player: CallAudioPlayer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.stopRingtone()
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) ?: return
        val ringtone = RingtoneManager.getRingtone(player.context, uri)
        if (ringtone != null) {
            ringtone.isLooping = true
            ringtone.audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            ringtone.play()
        }
        player.ringtone = ringtone
    }
}
