package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The call manager's watchers on its scope: kind 0 ends the call for [reason]; kind 1 ends a dial nobody answers. */
class CallTimeoutWatcher(
    private val kind: Int,
    private val handler: CallEventHandler,
    completion: Continuation<*>?,
    private val reason: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> endCallOnWatch(handler, reason)
            else -> watchForNoAnswer(handler, reason)
        }
    }
}

/** Resends an unanswered offer to [peerId] after a pause; [attempt] counts the resends so far. */
class CallTimeoutWatcher2(
    private val attempt: Int,
    private val handler: CallEventHandler,
    completion: Continuation<*>?,
    private val peerId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryOfferAfterDelay(handler, peerId, attempt)
}

/** Ends an incoming call that rings unanswered (kind 0). */
class IncomingOfferWatcher(
    private val handler: CallEventHandler,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallTimeout(handler).awaitRingingTimeout()
}
