package unnamed

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import unnamed.CoreOperationOutcome as ActionOutcome

/**
 * For [flag] 0 adds [cid] to `progress` with 0 when the group service reports it; otherwise sends for [cid]
 * to the group and reloads on success.
 */
class SignalingStateUpdater(
    private val owner: DirectChatViewModel,
    private val cid: String,
    private val flag: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds it in: owner, cid, the (unused) completion, then the flag. */
    constructor(owner: DirectChatViewModel, cid: String, completion: kotlin.coroutines.Continuation<*>?, flag: Int) :
        this(owner, cid, flag)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flow = owner.uiState
        if (flag == 0) {
            if (owner.groupService.hasUnread(cid)) {
                val cur = flow.value
                // An empty selection becomes a one-entry map. Otherwise the entries are copied
                // with their order kept, and cur.progress is not changed.
                val nextSelected = if (cur.progress.isEmpty()) Collections.singletonMap(cid, 0f)
                else LinkedHashMap(cur.progress).apply { put(cid, 0f) }
                flow.value = cur.copy(progress = nextSelected)
            }
            return
        }
        // The error is cleared as loading starts, and loading is reset on both outcomes.
        flow.value = flow.value.copy(loading = true, error = null)
        when (val r = owner.groupService.sendMessage(owner.groupId, cid)) {
            is ActionOutcome.Applied -> {
                flow.value = flow.value.copy(loading = false)
                // Reload starts only after loading is cleared and only on success.
                owner.reload()
            }
            is ActionOutcome.Retriable -> flow.value = flow.value.copy(loading = false, error = r.reason)
        }
    }
}
