/*
 * After 60 seconds, a call still in DialingState has its ringtone stopped on the player's scope,
 * then after two more seconds endCall gets "Timeout".
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun endCallOnWatch(watcher: CallEventHandler, callId: String) {
    watcher.endCall(callId)
}

suspend fun watchForNoAnswer(watcher: CallEventHandler, callId: String) {
    delay(60_000L)
    if (watcher.callState.value !is DialingState) {
        return
    }
    Log.i("FryvaCall", "no answer from ${callId.take(8)} after ${60_000}ms")
    val player = watcher.mediaSession
    if (player != null) {
        player.scope.launch { player.stopRingtone() }
    }
    delay(2_000L)
    watcher.endCall("Timeout")
}
