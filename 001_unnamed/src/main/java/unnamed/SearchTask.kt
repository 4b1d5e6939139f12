package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The community list's "create group" coroutine (ComposeLambda5 kind 9, the create-group dialog's onCreate(name,
 * members), launched in the view model's scope): the core makes the group of [name] with [members] (the picked
 * contacts' keys in hex, each as the peer id the core makes of it), as GroupService's CreateCommunity asks it, on the
 * IO dispatcher; then the list reloads. A failure is kept as the
 * list's error by that reload's own path only when the core is down; the view model's `creating` flag is not set by
 * anything told. [kind] is the merged coroutine class's number (20); [completion] its unused slot.
 */
class SearchTask(
    private val viewModel: SearchViewModel,
    private val name: String,
    private val members: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val core = CoreLookup.core()
            core.createGroupWithMembers(core.localPeerId(), name.trim(), members.map { core.peerIdFromPublicKey(it.toString().hexToByteArray()) })
        }
        viewModel.refresh()
    }
}
