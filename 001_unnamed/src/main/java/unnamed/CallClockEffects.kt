package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A snapshot Long state (the real mutableLongStateOf) under the name CallScreenKt gives it: the
 * video tile's clock and the call timer's elapsed milliseconds. g() reads it.
 */
class t03(value: Long) : MutableLongState by mutableLongStateOf(value) {
    fun g(): Long = longValue
}

/**
 * CallScreenKt's video tile: the LaunchedEffect that keeps [clock] at the current time, so the
 * "no frame for five seconds" notice appears while no new frame arrives.
 */
class ElapsedTimeEffect(@JvmField val clock: t03, completion: Continuation<*>?, kind: Int) : aq1 {
    private val body: suspend (CoroutineScope) -> Unit = {
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * CallScreenKt.CallTimerLabel's LaunchedEffect(timerStart): counts [elapsed] up from [timerStart]
 * (milliseconds since the epoch) each second, for the mm:ss line; a null start counts nothing.
 */
class CallTimerEffect(@JvmField val timerStart: Long?, @JvmField val elapsed: t03, completion: Continuation<*>?, kind: Int) : aq1 {
    private val body: suspend (CoroutineScope) -> Unit = {
        val start = timerStart
        if (start != null) {
            while (true) {
                elapsed.longValue = System.currentTimeMillis() - start
                delay(1000L)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
