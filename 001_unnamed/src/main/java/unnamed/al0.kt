package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainContent's effects (LaunchedEffect blocks), [kind] selecting the body:
 * 9, on start (U the ZeroTrace controller, V the context): the ZeroTrace check, which wipes the
 * data once the deadline has passed (ZeroTraceWipe.kt; the first commit's SuspendingContinuation re-enters
 * ZeroTraceController.checkAndWipe); the wipe takes the app context from the controller, V is not read.
 * 10, when the shell shows (U the context): brings the network up (NetworkManager.startNetwork,
 * which nothing else calls).
 * 11, when the tour chose a privacy level (U the level, V the pending-level state): stores it, then
 * clears the pending level so the effect runs once.
 */
class al0 private constructor(@JvmField val kind: Int, @JvmField val U: Any?, @JvmField val V: Any?) : aq1 {
    constructor(u: Any?, completion: Continuation<*>?, kind: Int) : this(kind, u, null)

    constructor(u: Any?, v: Any?, completion: Continuation<*>?, kind: Int) : this(kind, u, v)

    private val body: suspend () -> Unit = {
        when (kind) {
            9 -> (U as ZeroTraceController).checkAndWipe()
            10 -> NetworkManager.getInstance(U as android.content.Context).startNetwork()
            11 -> {
                setBackupPriority(U as OnboardingState)
                (V as cn2).value = null
            }
            else -> throw IllegalStateException("al0 kind $kind")
        }
    }

    /** LaunchedEffect's call: runs the body in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
