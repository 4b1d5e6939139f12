package unnamed

import kotlin.coroutines.Continuation

/*
 * Part "java3c" (session 7b): lost declarations (see LostInDecompile.kt) that only kinds nothing builds name.
 * - SessionPair: StateMachineLambda kind 8 (the back-callback binding; built by nothing) reads its payload and its
 *   dispatcher provider; CameraSessionHolder (built by nothing reachable) holds one as its session.
 * - CoreBridge: the bridge ScreenContentLambda2 kind 1 (the AI anti-block hub; built only by SettingsRowsKt's
 *   aiAntiblockSetting, which only its own restart calls) hands its subsystems section. (The camera2 compat base
 *   JpegRCompatCameraInfo extends, pending and outside the start, is another meaning of the name; not joined.)
 * - StatusFetchAction: the refresh action of NetworkTestContent's default kind (the third status panel; ObfsTestScreen2
 *   builds only kinds 0 and 1).
 * - TorStatusPage: TorScreenContent's default kind (the Tor status page; only kind 0 is built) reads its accent
 *   colour (BridgeScreensKt.TOR_ACCENT in the decompile; BridgeScreens holds no such colour).
 * - StateCoroutine: LaunchAction's coroutine bodies (kinds 4-6; LaunchAction kinds 1-3 are built by nothing). Kind 3,
 *   LaunchAction kind 0's (the obfuscation bench's receive side), runs.
 */

/** StateMachineLambda kind 8's session: the value it measures and the back-callback dispatcher it registers with. */
class SessionPair private constructor() {
    @JvmField var payload: Any? = null
    @JvmField var provider: DispatcherProvider? = null
    /** D6 union (part java1): CameraSessionHolder's two camera sessions, stopped by stopSessions (dead; LostJava1.kt). */
    @JvmField var first: CameraSessionControl? = null
    @JvmField var second: CameraSessionControl? = null
    /** WaitTask 5 (built by no file) sets the callback the session runs. */
    @JvmField var callback: kp1? = null
}

/**
 * LaunchAction's coroutine over [state] (kind 3-6 = LaunchAction mode 0-3). Kind 3 is the obfuscation bench's Refresh of
 * this device's listen addresses (readObfsListenAddresses); the others are lost.
 */
class StateCoroutine(private val kind: Int, completion: Continuation<*>?, private val state: MutableState<*>?) :
    Function2<Any?, Any?, Any?> {
    private val refresh: suspend (Any?) -> Unit = { readObfsListenAddresses(state as cn2) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (kind == 3) (refresh as Function2<Any?, Any?, Any?>).invoke(p1, p2) else lostInDecompile("StateCoroutine($kind)")
}

/** ScreenContentLambda2 kind 1's bridge (the hub's, iz0). */
open class CoreBridge protected constructor() {
    /** CoreBridgeContinuation (built by nothing) re-enters its suspending run: lost. */
    fun run(flag: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? = lostInDecompile("CoreBridge.run")
}

/** NetworkTestContent's default kind's refresh action over its scope and states. */
class StatusFetchAction(private val kind: Int) : kp1 {
    @JvmField var state: ActionScope? = null
    @JvmField var enabledState: MutableValueState? = null
    @JvmField var yggdrasilState: MutableValueState? = null
    @JvmField var listenerActive: MutableValueState? = null

    override fun a(): Any? = lostInDecompile("StatusFetchAction($kind)")
}

/** TorScreenContent's default kind (the Tor status page): its accent colour, lost. */
object TorStatusPage {
    @JvmField val TOR_ACCENT: Long = lostInDecompile("TorStatusPage.TOR_ACCENT")
}
