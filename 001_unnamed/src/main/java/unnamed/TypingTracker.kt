package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The peers typing to us now ("__TYPING__:start"/"stop" control messages, InboundMessageHandler):
 * a peer leaves [typingPeers] on "stop", or [expiry] ms after its last "start" (its job in
 * [typingJobs] removes it).
 */
object TypingTracker {
    /** How long a "start" counts without another one. */
    const val expiry: Long = 6000L

    @JvmField
    val typingPeers: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    @JvmField
    val typingJobs: MutableMap<String, Job> = ConcurrentHashMap()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
