package unnamed

import kotlin.coroutines.Continuation
import uniffi.fryva_core.LayerProbeResult
import uniffi.fryva_core.MessengerCore

/*
 * Part "krepo": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared under
 * the name and shape its one use shows; no behaviour is made up for it.
 * - FryvaCoreBridge.fetchList (FryvaCoreBridge is built by nothing): its core request Sentinel(13), a list call whose
 *   kind no file tells.
 * - FryvaCoreBridge2's core calls that neither the first commit's binding interface nor the native library has, each
 *   under the one member that calls it, which nothing calls: probeEndpoint (only ActionDispatcher2's kind 1, which
 *   nothing builds), isParanoidEnabled, setBypassEnabled and fetchRules (with its value BypassTarget;
 *   only their own continuations re-enter them).
 * - MoatBridgeFetchJob's kinds 2 and 3 (no file builds either): kind 3's ToggleController.setEnabled(target, on)
 *   and kind 2's PendingResultTask.await (the future its contact store's resolve hands back).
 * - ConnectivityHelper's RecordingSink overrides write/isReady/shouldAccept (a copy of Compose's semantics hit-test
 *   source; nothing calls RecordingSink's methods, and its first-commit parameter types are app classes that can't be
 *   Compose's LayoutNode/HitTestResult, so there is no real API to hand on to): the node-tree members they read.
 * - In Java classes (kept beside their types): nz3.a (the camera pipe's component build; CameraPipeFactory's only
 *   caller, CoroutineTask kind 4, is built by nothing), v84.d/e/f (the editing buffer SetComposingTextCommand edits;
 *   nothing builds that command); the camera provider copies behind CameraBinder/CameraUseCaseBinder (reached only
 *   through DispatchHelper kind 5 and DeferredAction3 kind 3, built by nothing): OwnerRef.getMode/setMode/refresh/put/
 *   bind/bindGroup, BindingRegistry.unbind; ActiveCamera's (built by nothing) ManagedTimer.stop,
 *   FirstItemPredicate.k, and in the landing SessionHandle.acquire/release and ChunkBuffer.cancel (LostRepoC.kt's
 *   ChunkBuffer, ChatPayload's default kind's target); the preview surface copies (TextureViewSurface is built by
 *   nothing): BaseSurfaceHolder.onSurfaceReady, PreviewSurfaceRequest.isFinished, and in the landing
 *   TextureViewListener's four callbacks.
 * - The landing's LostKrepoCycle.kt holds those that name start-cycle classes.
 */

/** FryvaCoreBridge.fetchList's core request. */
fun Sentinel(kind: Int): Function1<MessengerCore, Any?> = lostInDecompile("Sentinel($kind)")

/** FryvaCoreBridge2.probeEndpoint's core call. */
fun MessengerCore.probeEndpoint(host: String, port: UInt): Any? = lostInDecompile("MessengerCore.probeEndpoint")

/** FryvaCoreBridge2.isParanoidEnabled's core call. */
fun MessengerCore.paranoidIsEnabled(): Boolean = lostInDecompile("MessengerCore.paranoidIsEnabled")

/** FryvaCoreBridge2.setBypassEnabled's core call. */
fun MessengerCore.setBypassEnabled(enabled: Boolean): Any? = lostInDecompile("MessengerCore.setBypassEnabled")

/** FryvaCoreBridge2.fetchRules' core call. */
fun MessengerCore.bridgeRulesFetchSnapshot(country: String, mode: String, limit: UInt): List<BypassTarget> =
    lostInDecompile("MessengerCore.bridgeRulesFetchSnapshot")

/** What FryvaCoreBridge2.fetchRules hands back. */
class BypassTarget private constructor()

/** MoatBridgeFetchJob kind 3's controller. */
class ToggleController private constructor() {
    fun setEnabled(target: Any?, enabled: Boolean, continuation: Continuation<*>): Any? =
        lostInDecompile("ToggleController.setEnabled")
}

/** What MoatBridgeFetchJob kind 2's contact store resolve hands back. */
class PendingResultTask private constructor() {
    fun await(continuation: Continuation<*>): Any? = lostInDecompile("PendingResultTask.await")
}

/** ConnectivityHelper.write's node chain of a layout node (its outer coordinator is [SinkChain.parent]). */
val ChangeSignal.holder: SinkChain get() = lostInDecompile("ChangeSignal.holder")

/** ConnectivityHelper.isReady's semantics of a layout node. */
val ChangeSignal.semanticsConfig: SinkSemantics? get() = lostInDecompile("ChangeSignal.semanticsConfig")

/** What [holder] hands back. */
class SinkChain private constructor() {
    val parent: SinkCoordinator get() = lostInDecompile("SinkChain.parent")
}

/** The coordinator ConnectivityHelper.write hit-tests through. */
class SinkCoordinator private constructor() {
    fun write(source: Any?, position: Long, format: SinkFormat, kind: Int, layered: Boolean): Unit =
        lostInDecompile("SinkCoordinator.write")

    fun convert(position: Long): Long = lostInDecompile("SinkCoordinator.convert")
}

/** What [semanticsConfig] hands back. */
class SinkSemantics private constructor() {
    val isHidden: Boolean get() = lostInDecompile("SinkSemantics.isHidden")
}

/** The hit-test source ConnectivityHelper.write hands on. */
object SinkNode {
    val NESTED_SINK: Any? get() = lostInDecompile("SinkNode.NESTED_SINK")
}

/** ConnectivityHelper.shouldAccept's coordinator of a node. */
fun getNodeCoordinator(node: BaseNode): Any? = lostInDecompile("getNodeCoordinator")

/** ConnectivityHelper.shouldAccept's pointer node under a coordinator. */
fun findPointerNode(coordinator: Any?, flag: Boolean): java.util.Optional<Any> = lostInDecompile("findPointerNode")
