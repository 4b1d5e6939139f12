package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The HyperDHT desktop screen's load effect: reads the core's HyperDHT status, bootstrap progress and z32 address
 * (CoreStateMapper kind 11, a HyperDhtSettings) through the network's core dispatcher and puts the outcome in
 * [state]: SuccessResult with the settings (the screen shows them) or CoreCallFailure (the screen shows none).
 */
class LoadStatusAction(
    private val network: NetworkManager,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.value = network.dispatcher.withCore { CoreStateMapper(11).invoke(this) }
        return Unit
    }
}
