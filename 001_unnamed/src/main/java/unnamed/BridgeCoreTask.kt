package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs one core call for the Tor bridge callbacks and waits for it at most [TIMEOUT_MS] (kind 1):
 * [Success] holding the answer in a [ValueHolder], [Failure] with what the core said, or null when
 * no answer came in time. An answer that comes once the caller gave up ([abandoned]) is dropped.
 */
class BridgeCoreTask(
    private val bridge: FryvaTorBridge,
    private val abandoned: AtomicBoolean,
    private val send: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withTimeoutOrNull(TIMEOUT_MS) {
        val result = bridge.core.withCore { core -> send.invoke(core) }
        if (abandoned.get()) {
            null
        } else {
            when (result) {
                is CoreSuccess -> CoreSuccess(ValueHolder().also { it.value = result.value })
                is CoreFailure -> result
            }
        }
    }

    companion object {
        const val TIMEOUT_MS = 30_000L
    }
}
