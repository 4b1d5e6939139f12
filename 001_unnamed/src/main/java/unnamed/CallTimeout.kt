/*
 * Suspend watchdogs that end a call through placeCall: one fires if the call still rings after 62
 * seconds, the other polls every 10 seconds and ends an established call after 30 seconds with no
 * activity.
 */
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

class CallTimeout(private val session: CallEventHandler) {

    suspend fun awaitRingingTimeout() {
        delay(62_000L)
        // Any other state means the call was answered or ended, so it returns without acting.
        val ringing = session.callState.value as? IncomingCall ?: return
        Log.i("FryvaCall", "ending the ringing call ${ringing.callId.take(8)}: nobody is on the other end")
        session.placeCall("Ringing Timeout")
    }

    suspend fun awaitSilenceTimeout() {
        delay(10_000L)
        while (true) {
            val estab = session.callState.value as? CallStartedInfo ?: return
            val lastActivityNanos = session.mediaSession
                ?.run { (activityClock.value as AtomicLong).get().takeIf { it != 0L } }
                ?: estab.startedAt
            if (System.currentTimeMillis() - lastActivityNanos > 30_000L) {
                Log.i("FryvaCall", "ending the call: nothing arrived for 30000ms")
                session.placeCall("Silence Timeout")
                return
            }
            delay(10_000L)
        }
    }
}
