package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending blocks launched on an owner's scope, by kind. Kind 18 runs when the system switched
 * Bluetooth or Wi-Fi ([MeshTransportController]'s state receiver): the radio states and peer
 * counts go to the core again, and each radio the user turned on is opened again (or reports why
 * it cannot run now).
 */
class SuspendBlock(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner as MeshTransportController
        controller.publishPeerCounts()
        for (state in controller.snapshotRadios()) {
            if (state.enabled) {
                controller.applyRadioState(state.radio, true)
            }
        }
    }
}
