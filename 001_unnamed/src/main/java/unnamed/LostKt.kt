package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Part "kt" (session 8): what the decompile lost and nothing reachable uses (see LostInDecompile.kt), for the pending
 * first-commit Kotlin files that no file calls (each comment names the file). Each is declared under the name and
 * shape its one use shows; no behaviour is made up for it.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

// AnimateVisibilityContinuation (its one function is private and called by nothing).
fun ActionHandler.handle(action: Action): Unit = lost("ActionHandler.handle")
val Animations.easeOutCubic: AnimationSpec<Float> get() = lost("Animations.easeOutCubic")

// SliderValueUpdater (built by nothing): the holder of the animated slider value it snaps.
class AnimatedValueHolder private constructor() {
    val controller: AnimatedValueController get() = lost("AnimatedValueHolder.controller")
}
class AnimatedValueController private constructor() {
    suspend fun snapTo(value: Float): Unit = lost("AnimatedValueController.snapTo")
    fun currentValue(): Any? = lost("AnimatedValueController.currentValue")
}

// StateSuspendLambda (built by nothing): the pages kind 0 loads and the scroller kind 1 moves.
fun RenderStateHolder.pages(): RenderPages = lost("RenderStateHolder.pages")
class RenderPages private constructor() {
    fun page(index: Int): Any? = lost("RenderPages.page")
}
class PageLoader private constructor() {
    suspend fun load(): Any? = lost("PageLoader.load")
}
val SliderSemantics.controller: SliderScrollController get() = lost("SliderSemantics.controller")
class SliderScrollController private constructor() {
    suspend fun scrollTo(index: Int): Unit = lost("SliderScrollController.scrollTo")
}

// BackupSuspendLambda (runBackupCase is called by nothing).
class BackupHost private constructor() {
    fun registry(): BackupRegistry = lost("BackupHost.registry")
}
class BackupRegistry private constructor() {
    suspend fun initialize(): Unit = lost("BackupRegistry.initialize")
    fun displayContext(): BackupContext = lost("BackupRegistry.displayContext")
    fun defaultContext(): BackupContext = lost("BackupRegistry.defaultContext")
}
class BackupContext private constructor() {
    suspend fun render(): Unit = lost("BackupContext.render")
}

// DelayAccumulatorContinuation (its one function is private and called by nothing).
class DelayAccumulator private constructor() {
    val dispatcher: FlingAxisDispatcher get() = lost("DelayAccumulator.dispatcher")
    suspend fun accumulateStep(total: Long): Long = lost("DelayAccumulator.accumulateStep")
}
class FlingAxisDispatcher private constructor() {
    suspend fun dispatchPreFlingAxis(total: Long): Long = lost("FlingAxisDispatcher.dispatchPreFlingAxis")
    suspend fun dispatchPostFlingAxis(total: Long, consumed: Long): Long = lost("FlingAxisDispatcher.dispatchPostFlingAxis")
}

// PeriodicTaskRunner (built by nothing): the two pollers its kinds run.
object StatePoller {
    suspend fun loadInitial(vararg suppliers: ConstantSupplier): Unit = lost("StatePoller.loadInitial")
    suspend fun poll(vararg suppliers: ConstantSupplier): Unit = lost("StatePoller.poll")
}
object DetailPoller {
    suspend fun loadInitial(vararg suppliers: ConstantSupplier): Unit = lost("DetailPoller.loadInitial")
    suspend fun poll(vararg suppliers: ConstantSupplier): Unit = lost("DetailPoller.poll")
}

// ValidateStateCoroutine (built by nothing): the account fields it reads off the channel.
val ChannelInfo.accountId: String get() = lost("ChannelInfo.accountId")
val ChannelInfo.accountHandle: String get() = lost("ChannelInfo.accountHandle")
val ChannelInfo.sender: String get() = lost("ChannelInfo.sender")

// VisibilityToggler (built by nothing).
suspend fun PrivacySettings.applyPrimary(enabled: Boolean): Unit = lost("PrivacySettings.applyPrimary")
suspend fun PrivacySettings.applySecondary(enabled: Boolean): Unit = lost("PrivacySettings.applySecondary")
// (Its OnionCircuitComponents.syncState/setFlag calls: that name is a facade Kotlin cannot name, so the calls are plain.)
fun syncState(settings: PrivacySettings, state: MutableState<Any?>): Unit = lost("OnionCircuitComponents.syncState")
fun setFlag(state: MutableState<Any?>, value: Boolean): Unit = lost("OnionCircuitComponents.setFlag")

// WarmupTask (built by nothing).
suspend fun ConnectionState.warmUp(): Unit = lost("ConnectionState.warmUp")

// BridgeTask (built by nothing; its two continuations re-enter an execute it does not have).
interface RoutingHelper {
    suspend fun route(sendLogMessageFunction: ValueCollector)
}
class EmitBlock(@JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField var collector: ValueCollector? = null
    @JvmField var actor: CallSession? = null
    override suspend fun emit(value: Any?): Unit = lost("EmitBlock.emit")
}

// UploadRequestCoroutine (built by nothing): the BLE link's event stream and the two events it emits.
val BleLinkManager.dispatcher: MutableSharedFlow<Any?> get() = lost("BleLinkManager.dispatcher")
class RequestPayload private constructor() {
    val address: String get() = lost("RequestPayload.address")
    val payload: ByteArray get() = lost("RequestPayload.payload")
}
class BleHelloRequested {
    @JvmField var address: String? = null
    @JvmField var transport: String? = null
}
class BleFrameReceived(@JvmField val address: String, @JvmField val transport: String, @JvmField val payload: ByteArray)

// BitmaskSuspendCollector (bitmaskSuspendCollector is called by nothing): the set it walks.
class BitmaskState private constructor() {
    val values: LongArray? get() = lost("BitmaskState.values")
    val lowBits: Long get() = lost("BitmaskState.lowBits")
    val highBits: Long get() = lost("BitmaskState.highBits")
    val base: Long get() = lost("BitmaskState.base")
}

// TaskHost (abstract, extended by nothing): its dispatcher type, the child scope its execute runs the block in, the
// pools it queues into, and the snapshot events fireAll hands out.
class TaskDispatcher private constructor()
open class ScopedCoroutine(@JvmField val continuation: kotlin.coroutines.Continuation<Any?>, @JvmField val context: kotlin.coroutines.CoroutineContext) {
    /** The name a coroutine's text starts with (kotlinx's JobSupport.nameString: the class's simple name). */
    open fun nameString(): String = javaClass.simpleName
    /** TimeoutCoroutine (built by nothing) cancels itself with its timeout. */
    fun cancelCoroutine(cause: Throwable?): Boolean = lost("ScopedCoroutine.cancelCoroutine")
}
fun CoroutineSupport.startUndispatched(coroutine: ScopedCoroutine, initial: Boolean, receiver: ScopedCoroutine, block: TaskContinuation): Any? =
    lost("CoroutineSupport.startUndispatched")
class ArrayPool(@JvmField val growable: Boolean)
val SnapshotResult.events: List<Any?> get() = lost("SnapshotResult.events")
fun MergedEntry.onEvent(): Unit = lost("MergedEntry.onEvent")

// DiagnosticsLoader (built by nothing): the checks it runs on the network manager and the text it joins.
val NetworkManager.Companion.defaultChecks: Any? get() = lost("NetworkManager.defaultChecks")
suspend fun NetworkManager.runChecks(checks: Any?): Unit = lost("NetworkManager.runChecks")
fun NetworkManager.results(): List<Any?> = lost("NetworkManager.results")
suspend fun NetworkManager.fetchStatus(): Any? = lost("NetworkManager.fetchStatus")
suspend fun NetworkManager.saveSettings(settings: Any?): Unit = lost("NetworkManager.saveSettings")
object ListFormatting {
    fun join(items: List<*>, separator: String): String = lost("ListFormatting.join")
}
object ContactResultKt {
    val empty: Any? get() = lost("ContactResultKt.empty")
}

// OfflineStateUpdate (called by nothing): the store of peers' online state it writes.
class OfflineStateStore private constructor() {
    val accountRecord: OfflineAccountRecord get() = lost("OfflineStateStore.accountRecord")
    suspend fun updatePeer(peer: PeerState, online: Boolean): Unit = lost("OfflineStateStore.updatePeer")
}
class OfflineAccountRecord private constructor() {
    fun putFlag(key: String, value: Boolean): Unit = lost("OfflineAccountRecord.putFlag")
    fun putTimestamp(key: String, value: Long?): Unit = lost("OfflineAccountRecord.putTimestamp")
}
class OfflineSession private constructor()
val PeerState.peerId: String get() = lost("PeerState.peerId")
object Clocks {
    fun currentMillis(): Long = lost("Clocks.currentMillis")
}
suspend fun TraceLog.collect(session: OfflineSession, store: OfflineStateStore, vararg states: androidx.compose.runtime.MutableState<Any?>): Unit =
    lost("TraceLog.collect")

// StatusPollingJob (built by nothing): the refresh steps its loop runs (top level: the class is pending, so they
// cannot be its extensions while the tree builds without it).
suspend fun fetchStatus(): Any? = lost("StatusPollingJob.fetchStatus")
fun parseDesyncMode(text: String?): Int? = lost("StatusPollingJob.parseDesyncMode")
suspend fun refreshRegisteredList(state: androidx.compose.runtime.MutableState<Any?>): Unit = lost("StatusPollingJob.refreshRegisteredList")
suspend fun refreshAllLists(data: androidx.compose.runtime.MutableState<Any?>, extra: androidx.compose.runtime.MutableState<Any?>, text: androidx.compose.runtime.MutableState<String?>): Unit =
    lost("StatusPollingJob.refreshAllLists")
suspend fun refreshPendingList(state: androidx.compose.runtime.MutableState<Any?>): Unit = lost("StatusPollingJob.refreshPendingList")
suspend fun runIdleStep(): Unit = lost("StatusPollingJob.runIdleStep")

// ChatSessionSetup.kt (neither ChatSessionSetup nor ScreenStateLoader is built by anything): the Iroh listener start
// the first runs, and the sources and models the second loads.
class IrohNode private constructor()
suspend fun startListener(
    primaryText: String, secondaryText: String, context: android.content.Context,
    statusState: androidx.compose.runtime.MutableState<String>, errorState: androidx.compose.runtime.MutableState<String?>,
    detailState: androidx.compose.runtime.MutableState<String>,
    entriesState: androidx.compose.runtime.MutableState<List<Triple<String, String, String>>?>,
    runningState: androidx.compose.runtime.MutableState<Boolean>, nodeState: androidx.compose.runtime.MutableState<IrohNode?>,
): Unit = lost("startListener")
class Overview private constructor()
class Summary private constructor()
class Details private constructor()
class OverviewSource private constructor() {
    suspend fun loadOverview(): Overview? = lost("OverviewSource.loadOverview")
}
class SummarySource private constructor() {
    suspend fun loadSummary(): Summary? = lost("SummarySource.loadSummary")
}
class DetailsSource private constructor() {
    suspend fun fetchDetails(): Any? = lost("DetailsSource.fetchDetails")
}
class AvailabilityCheck private constructor() {
    suspend fun check(): Any? = lost("AvailabilityCheck.check")
}

// CollectFlowContinuation (built by nothing): the flow it builds from a state holder and the collector it wraps a
// source in.
class ScopeConfig(@JvmField val kind: Int) {
    @JvmField var state: StateHolder? = null
}
class CollectorConfig(@JvmField val kind: Int) {
    @JvmField var sourceFlow: SourceFlow? = null
}
class SourceFlow private constructor()
fun Geometry.Companion.buildFlow(config: ScopeConfig): BuiltFlow = lost("Geometry.buildFlow")
class BuiltFlow private constructor() {
    fun collect(collector: CollectorConfig, continuation: jq0): Any? = lost("BuiltFlow.collect")
}

// SwitchedCallback (built by nothing). Kind 2 is a copy of Compose's default indication, so its interactions are the
// real Compose ones; kind 1's text input session and kind 2's highlight node are lost.
typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
typealias PressStarted = androidx.compose.foundation.interaction.PressInteraction.Press
typealias PressReleased = androidx.compose.foundation.interaction.PressInteraction.Release
typealias PressCancelled = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias HoverEntered = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias HoverExited = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
class InteractionHighlightNode private constructor() {
    @JvmField var isPressed: Boolean = false
    @JvmField var isHovered: Boolean = false
    @JvmField var isFocused: Boolean = false
}
fun invalidateDraw(node: InteractionHighlightNode): Unit = lost("invalidateDraw")
class TextSelectionController private constructor() {
    val offsetMapping: Any? get() = lost("TextSelectionController.offsetMapping")
    fun currentValue(): Any? = lost("TextSelectionController.currentValue")
}
class TextFieldSessionState private constructor() {
    fun hasFocus(): Boolean = lost("TextFieldSessionState.hasFocus")
}
class InputSessionService private constructor()
class InputOptions private constructor() {
    companion object {
        /** The camera input option CameraConfigDefaults stores GlInput.DEFAULT under (not built). */
        @JvmField val INPUT: ConfigOption? = null
    }
}
fun startInputSession(service: InputSessionService, state: TextFieldSessionState, value: Any?, options: InputOptions, offsetMapping: Any?): Unit =
    lost("startInputSession")
fun endInputSession(state: TextFieldSessionState): Unit = lost("endInputSession")

// StartupTaskRunner (its three functions are called by nothing): the tap/pointer loops they run and the handlers
// that capture the gesture state.
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.runTapSequence(gesture: GestureState): Unit = lost("runTapSequence")
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.runInContext(block: suspend () -> Unit): Unit = lost("runInContext")
fun tapLambda(gesture: GestureState): Unit = lost("tapLambda")
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.runAll(vararg handlers: Any): Unit = lost("runAll")
class OnDownCapture(@JvmField val kind: Int) {
    @JvmField var captured: GestureState? = null
}
class OnUpCapture(@JvmField val kind: Int) {
    @JvmField var captured: GestureState? = null
}
class OnCancelCapture(@JvmField val kind: Int) {
    @JvmField var captured: GestureState? = null
}

// DragGestureHandler2.kt (its two functions are called by nothing): the pointer session they read and the drag result.
class SessionInput private constructor() {
    val node: SessionNode get() = lost("SessionInput.node")
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = lost("SessionInput.viewConfiguration")
    suspend fun awaitStable(timeoutMillis: Long, onChange: ActionDispatchLambda): Any? = lost("SessionInput.awaitStable")
    suspend fun delayFor(pass: Int): MergedEntry = lost("SessionInput.delayFor")
}
class SessionNode private constructor() {
    val currentEvent: androidx.compose.ui.input.pointer.PointerEvent get() = lost("SessionNode.currentEvent")
}
enum class DragResult { Drag, Up, Cancel }
/** The change's time (real PointerInputChange.uptimeMillis). */
val MergedEntry.timestamp: Long get() = uptimeMillis

// CameraAnimator (built by nothing): the offset animator it drives and the projection its zoom offset comes from.
class CallSignalController private constructor() {
    suspend fun animateTo(target: PackedOffset): Unit = lost("CallSignalController.animateTo")
    suspend fun animateWithSpec(target: PackedOffset, spec: GradientSpec, initialVelocity: PackedOffset): Unit =
        lost("CallSignalController.animateWithSpec")
}
class Projection private constructor()
fun directionalOffset(startZoom: Float, endZoom: Float, projection: Projection): Long = lost("directionalOffset")
val iconScale: Float get() = lost("iconScale")
