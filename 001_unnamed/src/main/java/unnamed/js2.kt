package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The obfuscation test details' Refresh action (ComposeScreenLambda kind 10): re-reads the core's connected peers
 * (CoreStateMapper kind 22, getConnectedPeers, as the diagnostic report reads them) into the shown list [V], in
 * the screen's scope [U]. A failed read keeps the list shown.
 */
class js2(@JvmField val kind: Int) : kp1 {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null

    override fun a(): Any {
        val state = V as cn2
        (U as CoroutineScope).launch {
            val result = CoroutineDispatcherHolder.provider.getInstance().withCore(CoreStateMapper(22))
            if (result is SuccessResult<*>) {
                state.value = result.value
            }
        }
        return Unit
    }
}
