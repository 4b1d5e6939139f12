package unnamed

/**
 * The Reticulum test sheet's load effect (AppHelpers.reticulumTestScreen): reads the identity, the
 * mode, the local address and the listener status into the screen's states once (AppHelpers.loadStatus).
 */
class ts2(
    private val identityState: cn2, private val modeState: cn2, private val enabledState: cn2,
    private val localAddressState: cn2, private val runningState: cn2, private val peerCountState: cn2,
    continuation: kotlin.coroutines.Continuation<*>?, kind: Int,
) : aq1 {
    private val body: suspend (Any?) -> Unit = {
        AppHelpers.loadStatus(identityState, modeState, enabledState, localAddressState, runningState, peerCountState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
