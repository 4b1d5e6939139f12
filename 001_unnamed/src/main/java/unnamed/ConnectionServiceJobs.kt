package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The primary job of FryvaConnectionService (kind 9): posts the message, state-sync and
 * invite-outcome notifications, each collected from its own flow while the service runs.
 */
class SuspendActions(
    private val helper: NotificationHelper,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { notifyKind0(helper) }
        scope.launch { notifyKind1(helper) }
        notifyKind2(helper)
    }
}

/**
 * The secondary job of FryvaConnectionService (kind 2): follows the call manager's state with the
 * caller's name and posts or cancels the incoming-call notification (id 2) through ChatPayload(1).
 */
class CoroutineActions(
    private val helper: NotificationHelper,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val calls = VoipCallManager.getInstance()
        val notifier = ChatPayload(1).also { it.target = helper }
        combine(calls.callStateFlow, calls.statusTextFlow) { state, name -> AnchorLink(state, name) }
            .collect { stateAndName -> notifier.emit(stateAndName) }
    }
}
