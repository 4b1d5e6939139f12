package unnamed

/*
 * Part "java4": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared under
 * the name and shape its one use shows; no behaviour is made up for it.
 * - ScreenSectionContent: the only `new ScreenSectionContent(4)` is in DeveloperSettingsContent's default kind, and
 *   the only DeveloperSettingsContent built is kind 0 (ComposeUtils.kt `hx0(0)`), so no section of it ever runs. Its
 *   sections (Wi-Fi radio, obfuscation overview, Reality fingerprint test, relay, anti-block region, services, DHT,
 *   dial test, Iroh obfuscation toggle, profile editor, storage) name the classes and members below, which exist
 *   nowhere: their lambdas (fields as the section sets them), the models they read, and the row composables.
 *   (The storage section, the default kind, now runs: the Storage page, StoragePage.kt, builds it; so does the
 *   obfuscation overview, kind 6: the Obfuscation page, ObfuscationPage.kt.)
 * - Types named only inside kinds of merged classes that no file builds (the kind was checked against every
 *   `new X(k)` in Java and `X(k)` / aliased call in Kotlin, tree and landing): the comment after each names the file.
 *   Those the dead kind constructs get the fields it sets; calling one in any form says it is lost.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** A lost lambda built only by code nothing runs: calling it in any form says it is lost. */
abstract class LostLambda : kp1, mp1, aq1, bq1 {
    override fun a(): Any? = lost(javaClass.simpleName)
    override fun d(p1: Any?): Any? = lost(javaClass.simpleName)
    override fun k(p1: Any?, p2: Any?): Any? = lost(javaClass.simpleName)
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = lost(javaClass.simpleName)
}

/** The fields ScreenSectionContent's sections set on their lost lambdas. */
abstract class LostSectionLambda(@JvmField val kind: Int) : LostLambda() {
    @JvmField var scope: Any? = null
    @JvmField var state: Any? = null
    @JvmField var dependency: Any? = null
    @JvmField var target: Any? = null
    @JvmField var item: Any? = null
    @JvmField var handler: Any? = null
    @JvmField var source: Any? = null
    @JvmField var payload: Any? = null
    @JvmField var extra: Any? = null
}

class RadioSwitchLambda(kind: Int) : LostSectionLambda(kind)
class ProbeFingerprintLambda(kind: Int) : LostSectionLambda(kind)
class BuiltInProfileLambda(kind: Int) : LostSectionLambda(kind)
class RegionToggleLambda(kind: Int) : LostSectionLambda(kind)
class ServiceRowLambda(kind: Int) : LostSectionLambda(kind)
// ServerRelayLambda, DhtConfigLambda, NetworkStatusLambda, BootstrapClickLambda, RelayNodeLambda: NetworkPage.kt (the DHT
// and server-relay sections run them).
// TextChangeLambda, DialAction: DeveloperTestBenches.kt (the HyperDHT bench's dial card runs kinds 18 and 1).
// ObfsToggleLambda: DeveloperTestBenches.kt (the Iroh bench runs kind 1).
class ProfileMainInfoLambda(kind: Int) : LostSectionLambda(kind)
class DeviceInfoLambda(kind: Int) : LostSectionLambda(kind)
class SecurityLambda(kind: Int) : LostSectionLambda(kind)
// StorageLambda and StorageSectionLambda: StoragePage.kt (the Storage page runs their kinds 4 and 2).

/** The profile editor section's save effect (LaunchedEffect(saving, success, message)). */
class ProfileStateEffect(scope: Any?, saving: Any?, result: Any?, completion: Any?, kind: Int) : aq1 {
    override fun k(p1: Any?, p2: Any?): Any? = lost("ProfileStateEffect")
}

// Models the sections read; nothing makes one.
class FingerprintProbe private constructor(
    @JvmField val fingerprint: String,
    @JvmField val error: String?,
    @JvmField val warning: String?,
    @JvmField val matches: Boolean,
    @JvmField val differences: List<Any?>,
)
class RegionInfo private constructor(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val mode: String,
    @JvmField val paranoid: Boolean,
)
abstract class ServiceController private constructor()
abstract class ServicePreferences private constructor()
abstract class ServiceStatus private constructor()
class ServiceKind private constructor(@JvmField val key: Any?)
class ServiceEntry private constructor(
    @JvmField val titleRes: Number?,
    @JvmField val kind: ServiceKind,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val noteRes: Number?,
)
class ProfileData private constructor(@JvmField val avatar: ByteArray?)
class EditResult private constructor(@JvmField val success: Boolean?, @JvmField val message: String?)

// The sections' rows and colours.
object ValueRows {
    /** The storage section's rows (the Storage page runs it): ComposeHelpers' label-over-value row of that name. */
    @JvmStatic fun renderTwoLineRow(label: String?, value: String?, modifier: rk2?, composer: br1?, changed: Int, defaults: Int): Unit =
        ComposeHelpers.renderTwoLineRow(label, value, modifier, composer, changed, defaults)
}

object DeveloperComponents {
    @JvmStatic fun SectionHeader(title: String?, composer: br1?, changed: Int): Unit = lost("DeveloperComponents.SectionHeader")
    @JvmStatic fun InfoRow(label: String?, value: String?, composer: br1?, changed: Int): Unit = lost("DeveloperComponents.InfoRow")
    @JvmStatic fun ErrorText(text: String?, composer: br1?, changed: Int): Unit = lost("DeveloperComponents.ErrorText")
    @JvmStatic fun HintText(text: String?, composer: br1?, changed: Int): Unit = lost("DeveloperComponents.HintText")
    /** The DHT section's statistics row runs it: the app's symbol (SymbolIcons). */
    @JvmStatic fun SymbolIcon(name: String?, modifier: Any?, tint: Long, size: Float, a: Boolean, b: Boolean, composer: br1?, changed: Int, defaults: Int): Unit =
        SymbolIcons.symbol(name!!, null, tint, size, a, b, composer!!, changed, defaults)
}

object RegionComponents {
    @JvmField val accentColor: Long = lost("RegionComponents.accentColor")
    @JvmStatic fun ModeBadge(mode: String?, color: Long, composer: br1?, changed: Int): Unit = lost("RegionComponents.ModeBadge")
    @JvmStatic fun ActionChip(a: Int, b: Int, color: Long, onClick: kp1?, composer: br1?, icon: String?, label: String?, busy: Boolean): Unit =
        lost("RegionComponents.ActionChip")
}

object ServiceRows {
    @JvmField val services: List<Any?> = lost("ServiceRows.services")
    @JvmStatic fun ServiceRow(title: String?, description: String?, status: ServiceStatus?, enabled: Boolean, onToggle: mp1?, note: String?,
                              padding: Float, composer: br1?, changed: Int, defaults: Int): Unit = lost("ServiceRows.ServiceRow")
}

// ProfileEditor (AvatarSection, Section): ProfileEditorPage.kt (the profile editor runs them).

// Types named only by kinds nothing builds (see the header).
/** built only by dead code (SwitchAction). */
class mq3(vararg args: Any?) {
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
}

abstract class ContextMenuHolder private constructor() // ComposeLambda5

/** built only by dead code (SettingsScreenContent). */
class BridgeToggle(vararg args: Any?) : LostLambda() {
    @JvmField var configurator: Any? = null
    @JvmField var firstState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var secondState: Any? = null
}

/** built only by dead code (SettingsScreenContent). */
class BridgeAction(vararg args: Any?) : LostLambda() {
    @JvmField var configurator: Any? = null
    @JvmField var firstState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null
}

abstract class ContextMenuData private constructor() // ComposeLambda5

abstract class un0 private constructor() : k33 // ComposableLambdaDispatcher

/** built only by dead code (CoreStateMapper). */
class YggdrasilState(vararg args: Any?) {
    @JvmField var bootstrapProgress: Any? = null
    @JvmField var contactPeerUris: Any? = null
    @JvmField var enabled: Any? = null
    @JvmField var listenUris: Any? = null
    @JvmField var ownKey: Any? = null
    @JvmField var seedPeerUris: Any? = null
    @JvmField var status: Any? = null
    @JvmField var useBuiltinPublicSeeds: Any? = null
}

/** built only by dead code (CoreStateMapper). */
class YggDiscoveryState(vararg args: Any?) {
    @JvmField var announcePresence: Any? = null
    @JvmField var knownNodeUris: Any? = null
    @JvmField var presenceTtlSecs: Any? = null
    @JvmField var publicDiscoveryEnabled: Any? = null
    @JvmField var queryIntervalSecs: Any? = null
    @JvmField var queryNodesEnabled: Any? = null
    @JvmField var rendezvousPeerUris: Any? = null
    @JvmField var replicateNodeDirectory: Any? = null
    @JvmField var status: Any? = null
}

abstract class ViewHolderSpec private constructor() // ComposeLambda5

/** built only by dead code (ComposeLambda5). */
class ValueCapture(vararg args: Any?) : LostLambda() {
    @JvmField var firstCapture: Any? = null
}

abstract class SurfaceEdge private constructor() { // TaskRunnable
    fun release(): Unit = lost("SurfaceEdge.release")
}

/** built only by dead code (ComposeContentLambda3). */
class StateContent(vararg args: Any?) : LostLambda() {
    @JvmField var state: Any? = null
}

/** built only by dead code (PointerInputHandler). */
class StateCollectorJob(vararg args: Any?) : LostLambda()

/** built only by dead code (SettingsScreenContent). */
class SnowflakeToggle(vararg args: Any?) : LostLambda() {
    @JvmField var configurator: Any? = null
    @JvmField var firstState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var secondState: Any? = null
}

// SimpleLambda, CardContent, CardBody, CardActions: BackupPage.kt (the Backup page runs them).

abstract class SetUtil private constructor() // TaskRunnable

abstract class SessionStore private constructor() // CoroutineTask

abstract class ScreenActions private constructor() // CoroutineTask

/** built only by dead code (SwitchAction). */
class RouteState(vararg args: Any?) {
    @JvmField var bridge: Any? = null
    @JvmField var route: Any? = null
    @JvmField var source: Any? = null
}

/** built by CoreStateMapper 5 (the Reticulum page reads it as ClientStatus, OverlayTransportPages.kt). */
class ReticulumState(vararg args: Any?) {
    @JvmField var bootstrapProgress: Any? = null
    @JvmField var destination: Any? = null
    @JvmField var offlineClientStatus: Any? = null
    @JvmField var status: Any? = null
}

abstract class RenderModel private constructor() // ActionDispatcher4

abstract class RangeConverter private constructor() // CoroutineTask

abstract class MenuAnchor private constructor() // ActionDispatcher4

abstract class LayerHandle private constructor() // ActionDispatcher4

abstract class KnownEntry private constructor() { // CoroutineTask
    @JvmField val id: Any? = null
}

abstract class ItemRepository private constructor() // CoroutineTask

abstract class ItemListState private constructor() // CoroutineTask

/** built only by dead code (CoreStateMapper). */
class IrohState(vararg args: Any?) {
    @JvmField var bootstrapProgress: Any? = null
    @JvmField var pkarrAddress: Any? = null
    @JvmField var status: Any? = null
}

abstract class FmHolder private constructor() // ComposeLambda5

abstract class ExportPayload private constructor() // CoroutineTask

abstract class DrawBlock private constructor() // ActionDispatcher4

abstract class Delegate private constructor() : StateRegistry // SwitchAction 26: the wrapped saveable registry

abstract class ControllerHolder private constructor() // TaskRunnable

/** built only by dead code (TaskRunnable). */
class ControllerAction(vararg args: Any?) : LostLambda()


abstract class CanvasHandle private constructor() // ActionDispatcher4

/** built only by dead code (SettingsScreenContent). */
class BridgeSaveAction(vararg args: Any?) : LostLambda() {
    @JvmField var configurator: Any? = null
    @JvmField var fifthState: Any? = null
    @JvmField var firstState: Any? = null
    @JvmField var fourthState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null
}

/** SettingsScreenContent variant 0's backup manager: SendController (it implements this name). */
interface BackupModel

abstract class BackContent private constructor() // ComposeLambda5

/** built only by dead code (PointerInputHandler). */
class ActionRequest(vararg args: Any?) : LostLambda() {
    @JvmField var handler: Any? = null
    @JvmField var scope: Any? = null
}

abstract class pz2 private constructor() // ComposableLambdaDispatcher, ViewActions
abstract class CameraListBinding private constructor() { // TaskRunnable 7
    @JvmField val scope: Any? = null
    /** ResolveContinuation (built by nothing) re-enters this suspending call. */
    fun resolve(key: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = lostInDecompile("CameraListBinding.resolve")
}
abstract class RunnableHolder private constructor() { // TaskRunnable 12
    @JvmField var pending: Runnable? = null
    /** DispatcherInput.cancel runs it when no handler takes the cancel. */
    @JvmField var runnable: Runnable? = null
}
/*
 * ActionDispatcher4 13 names a boxed size (packed width/height) PackedSize and its menu lambda MenuCallback, but
 * PackedSize is the packed-value helper object and MenuCallback the interface ContextualActionMode implements: the
 * kind's own meanings go by SizeBox and MenuCallbackTask, used only there.
 */
abstract class SizeBox private constructor() {
    @JvmField val packed: Long = lost("SizeBox.packed")
    companion object {
        @JvmStatic fun of(packed: Long): SizeBox = lost("SizeBox.of")
    }
}
class MenuCallbackTask(@JvmField val kind: Int) : LostLambda() {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
}
/** ActionDispatcher4 13: opens the text-selection menu at the anchor. */
object MenuLauncher {
    @JvmStatic
    fun show(anchor: Any?, context: Any?, focused: Boolean, text: String?, size: Any?, handler: Any?, callback: Any?): Unit =
        lost("MenuLauncher.show")
}
abstract class Limits private constructor() // ComposableLambdaDispatcher default, ComposeLambda6
/** ComposableLambdaDispatcher default: the stack of nodes its chain walk still has to visit (b pushes one). */
class FunctionBuffer(@JvmField val items: Array<BaseNode?>) {
    fun b(node: BaseNode?): Unit = lost("FunctionBuffer.b")
}


abstract class ft1 private constructor() { // CoreActionLambda
    @JvmField val a: Long = lost("ft1.a")
}

abstract class ValueEvent private constructor() // SwitchAction

abstract class UseCaseEntry private constructor() // TaskRunnable

abstract class SurfaceMap private constructor() : java.util.AbstractMap<Any?, Any?>() // TaskRunnable

abstract class ShareImageBody private constructor() // ActionDispatcher4

class SearchResult(vararg args: Any?) : LostLambda() // SwitchAction

class ScreenActionJob(vararg args: Any?) : LostLambda() // CoroutineTask

abstract class ScheduledWork private constructor() { // TaskRunnable
    fun perform(): Unit = lost("ScheduledWork.perform")
}

abstract class RecorderVideoConfig private constructor() // TaskRunnable

abstract class ReadyTask private constructor() { // TaskRunnable
    fun dispatch(): Unit = lost("ReadyTask.dispatch")
}

/** built only by dead code (CoroutineTask). */
class RangeAnimation(vararg args: Any?) : LostLambda()

class PropertyGetterRef(vararg args: Any?) : LostLambda() // ComposeLambda5

abstract class PendingRefresh private constructor() { // TaskRunnable
    fun refresh(): Unit = lost("PendingRefresh.refresh")
}

abstract class PendingHandle private constructor() // CoreStateMapper

/** ComposeLambda5 26's name for CoroutineKeys.initNode: the layout-node init setter (NodeSetter implements it). */
interface NodeInit : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

abstract class MenuHandler private constructor() // ActionDispatcher4

abstract class LayoutUpdater private constructor() { // TaskRunnable
    fun update(): Unit = lost("LayoutUpdater.update")
}

abstract class KnownEntries private constructor() { // CoroutineTask
    @JvmField val entries: Iterable<Any?>? = null
}

class ItemRemovalJob(vararg args: Any?) : LostLambda() // CoroutineTask

class ItemImportJob(vararg args: Any?) : LostLambda() // CoroutineTask

class FocusRequest(vararg args: Any?) : LostLambda() // TaskRunnable

abstract class FocusCallback private constructor() { // TaskRunnable
    fun complete(request: FocusRequest?): Unit = lost("FocusCallback.complete")
}

class ExportJob(vararg args: Any?) : LostLambda() // CoroutineTask

abstract class DrawableRenderer private constructor() { // ActionDispatcher4
    fun renderDrawable(drawable: android.graphics.drawable.Drawable?, composer: br1?, changed: Int): Unit = lost("DrawableRenderer.renderDrawable")
}

abstract class DragThreshold private constructor() // ComposeLambda5

abstract class DeferredTask private constructor() { // TaskRunnable
    fun execute(): Unit = lost("DeferredTask.execute")
}

abstract class Conversation private constructor() // ActionDispatcher4

class ContentCaptureEvent(vararg args: Any?) : LostLambda() // TaskRunnable

abstract class ColorHolder private constructor() { // TaskRunnable
    @JvmField val scope: Any? = null
}

abstract class ChangeCallback private constructor() // ActionDispatcher4

abstract class ChainTail private constructor() : qk2() // SwitchAction


abstract class ActionTarget private constructor() // CoroutineTask

abstract class ActionOptions private constructor() // CoroutineTask



// ComposeLambda5's unbuilt kinds 1, 3, 6, 11, 26 and default name these with members.
object DragDefaults {
    @JvmField val DEFAULT: DragThreshold = lost("DragDefaults.DEFAULT")
}
abstract class FilterHolder private constructor() {
    @JvmField val filter: Set<Any?> = lost("FilterHolder.filter")
}
/** What ChangeRecorder.listeners is sent on (a channel's non-suspending send under the name kind 3 calls). */
interface ChangeSink {
    fun send(value: Any?): Any?
}
abstract class ChangeRecorder private constructor() {
    @JvmField val listeners: ChangeSink = lost("ChangeRecorder.listeners")
    fun record(index: Int, item: Any?): Unit = lost("ChangeRecorder.record")
}
abstract class BoxConstraintsHolder private constructor() {
    @JvmField val value: Long = lost("BoxConstraintsHolder.value")
}
abstract class SubcomposeScope private constructor() : ScaledDensity { // the density BoxConstraintsScope keeps
    fun subcompose(content: Any?, slotId: Any?): List<Any?> = lost("SubcomposeScope.subcompose")
}
abstract class BackEventBridge private constructor() {
    fun render(content: BackContent?, composer: br1?, changed: Int): Unit = lost("BackEventBridge.render")
}
/** The tab bar's entries (ComposeLambda5 case 26): the home tabs under another name. */
typealias SettingsTab = Target
object RoundedShapes {
    @JvmField val standard: Any? = lost("RoundedShapes.standard")
}
abstract class SlotSet private constructor() {
    fun size(): Int = lost("SlotSet.size")
    fun keyAt(index: Int): Any = lost("SlotSet.keyAt")
    fun indexOf(key: Any?): Int = lost("SlotSet.indexOf")
}

// AnimationStateHolder (a copy of the lazy list item animation) and ValueResolver (a copy of a transition's deferred
// animation) are built by no file; the coroutines, slots and helpers they name exist nowhere.
class DiscardContinuation(vararg args: Any?) : LostLambda()
class FadeAnimationBlock(vararg args: Any?) : LostLambda()
abstract class LayerRecycler private constructor() {
    fun release(layer: PathSink?): Unit = lost("LayerRecycler.release")
}
abstract class SemanticsStateHolder private constructor()
abstract class Quantity private constructor() {
    fun reset(): Unit = lost("Quantity.reset")
}
class TransitionAnimation(vararg args: Any?) : LostLambda()
class AnimationSlot {
    @JvmField var owner: Any? = null
    @JvmField var animation: Any? = null
    @JvmField var transitionSpec: Any? = null
    @JvmField var valueByState: Any? = null
    fun update(targetState: Any?, value: Any?, vector: Quantity?): Unit = lost("AnimationSlot.update")
    /** ShapeBackdropNode (built only by VeilModifierElement, which nothing builds) reads the animated value. */
    fun getValue(): Any? = lost("AnimationSlot.getValue")
}

// StreamGraph (a camera stream graph copy) is built by no file, and its statics are read only by SortComparators'
// kinds 26/27, which nothing builds either (see LostChat.kt): the graph's node, key and executor types exist nowhere.
abstract class StreamNode private constructor() {
    @JvmField val id: Int = lost("StreamNode.id")
}
abstract class StreamKey private constructor()
abstract class ManagedResource private constructor() {
    fun close(): Unit = lost("ManagedResource.close")
}
abstract class ExecutorCollection private constructor()
abstract class ExecutorMap private constructor() {
    fun values(): ExecutorCollection = lost("ExecutorMap.values")
}
abstract class StreamDescriptor private constructor() {
    companion object {
        @JvmStatic fun of(format: Int): StreamDescriptor = lost("StreamDescriptor.of")
    }
}
object ErrorHelpers {
    @JvmStatic fun throwIllegalArgument(): Unit = lost("ErrorHelpers.throwIllegalArgument")
}

// Members the unbuilt kinds read on the types they name (SwitchAction 6/16/24/25, CoroutineTask 11, ActionDispatcher4 13).
abstract class ConstraintResolver private constructor() {
    fun project(range: Any?): Long = lost("ConstraintResolver.project")
}
abstract class ConfigStoreRef private constructor() {
    @JvmField val entries: MutableMap<Any?, Any?> = lost("ConfigStoreRef.entries")
}
abstract class ConfigBinding private constructor() {
    @JvmField val key: Any? = lost("ConfigBinding.key")
    @JvmField val store: ConfigStoreRef = lost("ConfigBinding.store")
}
abstract class SpanHost private constructor() {
    @JvmField val range: androidx.compose.runtime.State<Any?> = lost("SpanHost.range")
}
abstract class SpanState private constructor() {
    @JvmField val host: SpanHost = lost("SpanState.host")
}
interface PointerModifier {
    fun needsReset(): Boolean
    fun isDirty(): Boolean
    fun applyTo(scope: DrawScope2?)
}
class NodeVector(vararg args: Any?) {
    fun add(node: Any?): Boolean = lost("NodeVector.add")
}
abstract class RunningFlag private constructor() {
    @JvmField val running: MutableState<Any?> = lost("RunningFlag.running")
}
abstract class AnimatedRange private constructor() {
    @JvmField var start: Float? = null
    @JvmField var end: Float? = null
    @JvmField var spec: MotionSpec? = null
    @JvmField var animation: Any? = null
    @JvmField var state: RunningFlag? = null
    @JvmField var finished: Boolean = false
    @JvmField var pending: Boolean = false
}
abstract class SelectionInfo private constructor() {
    @JvmField val text: String? = lost("SelectionInfo.text")
}
abstract class IntRecorder private constructor() {
    fun record(value: Int): Unit = lost("IntRecorder.record")
}
abstract class InputController private constructor() {
    @JvmField val lastSize: SizeBox? = lost("InputController.lastSize")
    @JvmField val sizeRecorder: IntRecorder = lost("InputController.sizeRecorder")
    @JvmField val menuHandler: MenuHandler? = lost("InputController.menuHandler")
    fun hasFocus(): Boolean = lost("InputController.hasFocus")
    fun currentSelection(): SelectionInfo? = lost("InputController.currentSelection")
}

// ComposeLambda5 kind 25 is built only by RenderElement.handle, and nothing refers to RenderElement (a copy of a
// slot-table change-list operation): the slot entry types it tests for exist nowhere.
abstract class RecomposeScopeEntry private constructor()
abstract class ObserverHolderEntry private constructor()
abstract class ReusableNodeEntry private constructor()
abstract class ReleasableEntry private constructor() {
    fun release(): Unit = lost("ReleasableEntry.release")
}
abstract class ContentCardView private constructor()
abstract class SizeGroup private constructor() {
    @JvmField val scopes: MutableCollection<Any?> = lost("SizeGroup.scopes")
    fun recordDeactivating(entry: ReusableNodeEntry?): Unit = lost("SizeGroup.recordDeactivating")
}

// CoreStateMapper's unbuilt kinds 0/4/5/9/10/21 (the Yggdrasil/Reticulum/Iroh state reads nothing constructs) call
// these helpers, which exist nowhere under these names.
object ResultSupport {
    @JvmStatic fun failure(error: Throwable?): Any? = lost("ResultSupport.failure")
}
object ArrayJoining {
    @JvmStatic fun joinToString(bytes: ByteArray?, transform: Any?): String? = lost("ArrayJoining.joinToString")
}
object CoreSettings {
    @JvmStatic fun readSetting(core: Any?, key: String?): Any? = lost("CoreSettings.readSetting")
}
object PairMaps {
    @JvmStatic fun toMap(pairs: List<*>?): Map<Any?, Any?> = lost("PairMaps.toMap")
}
object NumberParsing {
    @JvmStatic fun parseLongOrNull(radix: Int, text: String?): Long? = lost("NumberParsing.parseLongOrNull")
}
object ArrayConversions {
    @JvmStatic fun listOf(items: Array<Any?>?): List<Any?> = lost("ArrayConversions.listOf")
}
object UnsignedIntValue {
    @JvmStatic fun box(value: Int): Any? = lost("UnsignedIntValue.box")
}

// TaskRunnable's unbuilt kinds 2/9/13/16/22/25 read these.
abstract class SemanticsView private constructor() {
    fun measureAndLayout(sendPointerUpdate: Boolean): Unit = lost("SemanticsView.measureAndLayout")
    fun getSemanticsOwner(): CaptureSemanticsOwner = lost("SemanticsView.getSemanticsOwner")
}
abstract class SemanticsOwnerHolder private constructor() {
    @JvmField val view: SemanticsView = lost("SemanticsOwnerHolder.view")
    @JvmField var semanticsCheckScheduled: Boolean = false
    fun checkForSemanticsChanges(): Unit = lost("SemanticsOwnerHolder.checkForSemanticsChanges")
}
abstract class SnapshotResult private constructor() {
    @JvmField val lock: Any = lost("SnapshotResult.lock")
    @JvmField var resetDone: Boolean = false
    @JvmField val focusCallback: Any? = null
}
abstract class GlSession private constructor() {
    @JvmField var finished: Boolean = false
    fun notifyChanged(): Unit = lost("GlSession.notifyChanged")
}
abstract class PendingUpdate private constructor() {
    companion object {
        @JvmStatic fun flush(update: PendingUpdate?): Unit = lost("PendingUpdate.flush")
    }
}
abstract class UseCaseRegistry private constructor() {
    @JvmField val lock: Any = lost("UseCaseRegistry.lock")
    @JvmField val entries: MutableMap<Any?, Any?> = lost("UseCaseRegistry.entries")
    fun refreshEntry(entry: UseCaseEntry?): Unit = lost("UseCaseRegistry.refreshEntry")
}
abstract class RecorderState private constructor() {
    @JvmField val executor: java.util.concurrent.Executor = lost("RecorderState.executor")
    fun pendingFuture(): ListenableFutureLike<Any?> = lost("RecorderState.pendingFuture")
}
abstract class RetryState private constructor() {
    @JvmField val cancelled: Boolean = lost("RetryState.cancelled")
    @JvmField val attempt: Int = lost("RetryState.attempt")
    @JvmField val request: PreviewSurfaceRequest? = null
    @JvmField val videoConfig: RecorderVideoConfig? = null
    @JvmField val recorder: RecorderState? = null
}
abstract class RecorderHolder private constructor() {
    @JvmField val state: Any? = null
}

// CoreActionLambda's unbuilt kinds 17/18/21 (a lazy-grid span/line copy) read these.
abstract class fb private constructor() {
    @JvmField val b: Int = lost("fb.b")
    fun f(index: Int?): cf1 = lost("fb.f")
    fun w(line: Int): Int = lost("fb.w")
}
abstract class k82 private constructor() {
    @JvmField val e: fb = lost("k82.e")
    fun a(start: Int, span: Int): Long = lost("k82.a")
}
abstract class ld2 private constructor() {
    @JvmField val b: Any? = null
}
abstract class ContextMenuState private constructor() { // ComposeLambda5 13, ActionDispatchLambda 3
    fun data(): Any? = lost("ContextMenuState.data")
}

// ActionDispatcher4's unbuilt kind 2 (a copy of a layer node's deferred draw with snapshot observation) reads these.
abstract class LayoutTreeNode private constructor() {
    fun isAttached(): Boolean = lost("LayoutTreeNode.isAttached")
}
abstract class DrawLayerNode private constructor() {
    @JvmField val layoutNode: LayoutTreeNode = lost("DrawLayerNode.layoutNode")
    @JvmField var pendingCanvas: CanvasHandle? = null
    @JvmField var pendingLayer: LayerHandle? = null
    @JvmField var drawDeferred: Boolean = false
    companion object {
        @JvmField val OBSERVE_CALLBACK: ChangeCallback = lost("DrawLayerNode.OBSERVE_CALLBACK")
    }
}
abstract class ReadObserver private constructor() {
    fun observeReads(scope: Any?, onChanged: ChangeCallback?, block: Any?): Unit = lost("ReadObserver.observeReads")
}
abstract class SnapshotObserverHost private constructor() {
    @JvmField val observer: ReadObserver = lost("SnapshotObserverHost.observer")
}
abstract class OwnerView private constructor() {
    fun getSnapshotObserver(): SnapshotObserverHost = lost("OwnerView.getSnapshotObserver")
}
object OwnerLookup {
    @JvmStatic fun requireOwner(node: LayoutTreeNode?): Any? = lost("OwnerLookup.requireOwner")
}

// SettingsScreenContent's kind 0 (the Backup page, BackupPage.kt) and its unbuilt kinds 2 (obfs test connect form) and
// default (Tor bridge settings).
object HeaderColors {
    /** The backup page's header icon: the green its settings row is drawn in (SettingsSections). INFERRED: its own value is lost. */
    @JvmField val ICON_TINT: Long = ColorUtils.lockObject(4281648985L)
}
// FormKit: DeveloperTestBenches.kt (the Reality bench's connect card).
object TorBridgeViews {
    @JvmField val ACCENT_COLOR: Long = lost("TorBridgeViews.ACCENT_COLOR")
    @JvmStatic fun BridgeStatusRow(snapshot: Any?, enabled: Boolean, onClick: Any?, composer: br1?, changed: Int): Unit =
        lost("TorBridgeViews.BridgeStatusRow")
    @JvmStatic fun SnowflakeRow(accent: Long, title: String?, subtitle: String?, active: Boolean, enabled: Boolean, onChange: Any?,
                                composer: br1?, changed: Int): Unit = lost("TorBridgeViews.SnowflakeRow")
    @JvmStatic fun BridgeSettings(snapshot: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
                                  j: Any?, k: Any?, l: Any?, composer: br1?, changed: Int): Unit = lost("TorBridgeViews.BridgeSettings")
}

// ComposeLambda5 kind 21: the destination selector's status callback. Only ComposeUtils.kt's
// renderDestinationSelector builds that kind, and nothing calls it but its own restart.
abstract class TransferRequest private constructor() {
    @JvmField val transitionId: String? = null
    @JvmField val title: String? = null
    @JvmField val detail: String? = null
    @JvmField val hidden: Boolean = false
    @JvmField val id: String? = null
}

/** built only by dead code (ComposeLambda5). */
class PendingStatus(vararg args: Any?)

/** built only by dead code (ComposeLambda5). */
class StatusUpdate(vararg args: Any?)

/** built only by dead code (ComposeLambda5). */
class StatusTask(vararg args: Any?) : LostLambda()

// CallViewModel: no file creates it (only DispatchAction's casts name it), so the call state it shares is lost.
/** built only by dead code (CallViewModel). */
class CombinedFlow(vararg args: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    @JvmField var sources: Any? = null
    @JvmField var transform: Any? = null
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit = lost("CombinedFlow")
}

object CallStatus {
    @JvmField val INITIAL: Any = lost("CallStatus.INITIAL")
}

object StartPolicies {
    @JvmStatic fun create(kind: Int): kotlinx.coroutines.flow.SharingStarted = lost("StartPolicies.create")
}

/** built only by dead code (CallViewModel). */
class CallUiState(vararg args: Any?) {
    @JvmField val muted: Boolean = false

    companion object {
        /** copy(...) in its default-argument form (SearchStateUpdater, which no file builds). */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            state: CallUiState?, a1: Any?, a2: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Any?, a10: Any?, a11: Any?, a12: Boolean, a13: Any?, a14: Boolean, mask: Int,
        ): CallUiState = lost("CallUiState.copy")
    }
}

/** built only by dead code (SettingsScreenContent default kind). */
class StateToggle(vararg args: Any?) : Action {
    @JvmField var state: Any? = null
    override fun run(): Any? = lost("StateToggle")
}

// TimelineController: no file creates it and nothing reads its statics, so the selection registry it copies is lost.
/** built only by dead code (TimelineController). */
class ol0(vararg args: Any?) : java.util.Comparator<Any?> {
    @JvmField var U: Any? = null
    override fun compare(a: Any?, b: Any?): Int = lost("ol0")
}

/** built only by dead code (TimelineController). */
class yl3(vararg args: Any?) : LostLambda(), StateFunction

/** built only by dead code (TimelineController). */
class up3(vararg args: Any?) : LostLambda()

abstract class yo3 private constructor() // TimelineController
abstract class SinkHandle private constructor() // TimelineController
abstract class TimerHandle private constructor() { // TimelineController
    fun cancel(): Unit = lost("TimerHandle.cancel")
}

object kh0 {
    /** list.sortWith(comparator) (TimelineController). */
    @JvmStatic fun o0(list: MutableList<Any?>, comparator: java.util.Comparator<Any?>): Unit = list.sortWith(comparator)
}

// SettingsPanels: nothing provides DefaultPanelKey (its default is null), so no owner is ever read from it; what it
// belongs to is lost. (AlternatePanelKey is the shell's bottom panel, SettingsOwnerState in lm1.kt.)
abstract class SettingsOwner private constructor()

abstract class DatabaseConfig private constructor() { // SwitchAction 4 (built by no file)
    @JvmField val value: Any? = null
}

// UiComponents.ToggleItem is called only by its own restart (ContentLambda3 6) and its own effect (ToggleStateLambda
// 12): its measure block is lost.
/** built only by dead code (UiComponents.ToggleItem). */
class ToggleItemLambda(vararg args: Any?) : LostLambda() {
    @JvmField var spacingSmall: Any? = null
    @JvmField var checked: Any? = null
    @JvmField var bounds: Any? = null
    @JvmField var borderWidth: Any? = null
    @JvmField var smallPadding: Any? = null
    @JvmField var mediumSpacing: Any? = null
}

// SettingsRowsKt.valueState is called only by its own restart (landing a6 1): the dialog lambdas it builds are lost.
// The anti-block hub's (SettingsRowsKt.aiAntiblockSetting) holders are in AntiblockHub.kt.

/** Kind 17: the anti-block hub's tab, the events (its saveable initial value); kind 16 (SettingsRowsKt.valueState) is lost. */
class l4(private vararg val args: Any?) : LostLambda() {
    override fun a(): Any? = if (args.firstOrNull() == 17) s03(0) else super.a()
}

abstract class fg private constructor() // SettingsRowsKt.valueState

/** built only by dead code (SettingsRowsKt.valueState). */
class wh(vararg args: Any?) : LostLambda() {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
}

// AnimationTracker is made by no file (its users only declare fields of it): the frames it advances are lost.
abstract class AnimationFrame private constructor() {
    @JvmField var lastFrameTime: Long = 0L
    @JvmField var from: Any? = null
    @JvmField var to: Any? = null
    fun evaluate(from: Any?, to: Any?, start: Long, end: Long, values: FloatArray?): Unit = lost("AnimationFrame.evaluate")
}

abstract class ActionCallback private constructor() // LayoutBlock, which no file makes

// CallSession: TaskRunnable 21 (built only by ExecutorTaskRunner, which no file makes) and SearchStateUpdater (made by
// no file) name it, each for another lost class: the union of what the two read.
abstract class CallSession private constructor() {
    @JvmField val lock: Any = Any()
    @JvmField var scheduledTask: Any? = null
    @JvmField var pendingCall: PendingCall? = null
    @JvmField val state: UiStateFlow? = null // SearchStateUpdater
    fun submit(call: PendingCall?): Unit = lost("CallSession.submit")
    fun refresh(): Unit = lost("CallSession.refresh")
}

abstract class PendingCall private constructor() // TaskRunnable 21

// CoroutineTask: its 4-argument constructor (kind 5) is called by no file, and kinds 6 and 8 are built only by
// code nothing runs: the view model and the jobs they launch are lost. (Kind 2, the Backup
// page's "create backup", runs: its job is SuspendJob kind 2 in BackupPage.kt.)
abstract class ItemListViewModel private constructor() : androidx.lifecycle.ViewModel()

// SuspendJob: BackupPage.kt (CoroutineTask 2, the Backup page's "create backup", runs its kind 2).

/** StateValueUpdater's colour-picker kinds (0 and the default), which no file builds, read their target as one. */
interface TrackSource

// TaskRunnable 19 (loadFontsAndNotify, an EmojiCompat font-request loader copy): no file builds a TaskRunnable 19
// with a loader as its target (ActionDispatcher3's TaskRunnable(19) sets first/second/third, another lost class), so
// the loader it runs is lost.
abstract class EmojiLoader private constructor() {
    @JvmField val lock: Any = Any()
    @JvmField var callback: LoaderCallback? = null
    @JvmField var cache: StatelessHelper? = null
    @JvmField var context: android.content.Context? = null
    fun fetchFonts(): FontFetchResult = lost("EmojiLoader.fetchFonts")
    fun complete(): Unit = lost("EmojiLoader.complete")

    abstract class LoaderCallback private constructor() {
        fun onResult(repo: Any?): Unit = lost("EmojiLoader.callback.onResult")
        fun onError(error: Throwable?): Unit = lost("EmojiLoader.callback.onError")
    }
}

abstract class FontFetchResult private constructor() { // TaskRunnable 19
    @JvmField val statusCode: Int = 0
    @JvmField val fileName: String? = null
}

object TypefaceBuilder { // TaskRunnable 19
    @JvmStatic fun build(context: android.content.Context?, fonts: Array<FontFetchResult?>?, style: Int): android.graphics.Typeface? =
        lost("TypefaceBuilder.build")
}

/*
 * ActionDispatcher4 kind 0: Compose's LazyLayout measure lambda copy (the item content factory, the measure policy, the
 * SubcomposeMeasureScope and the Constraints; ScopedTask is the measure scope it builds). Its only builder is
 * ScreenContent3 kind 1, the lazy-layout host, which no file builds.
 */
class ScopeOwner private constructor() { @JvmField val provider: java.util.function.Supplier<Any?>? = null }
class ScopeRunner private constructor() { fun run(task: Any?, constraints: Long): Any? = lost("ScopeRunner.run") }
class InputValue private constructor()
class RunContext private constructor() { @JvmField val value: Long = 0L }
class TaskTracker { init { lost("TaskTracker") } }

/*
 * ActionDispatcher4 kind 9: the settings home's avatar (the identity's icon drawn with a tint); its only builder is
 * SettingsScreenContent2, which no file builds (it hands the profile's Identity and FryvaColors as first and second).
 */
class IconData private constructor() { @JvmField val iconBytes: ByteArray? = null }
class ImageStyle private constructor() { @JvmField val tint: Long = 0L }
class DecodedImage private constructor()
object ConversationScreen {
    @JvmStatic fun decodeIconBitmap(bytes: ByteArray?): DecodedImage? = lost("ConversationScreen.decodeIconBitmap")
    /** ActionDispatcher4 kind 13 (the text field's context menu, built by no file): the size packed again. */
    @JvmStatic fun packInts(width: Int, height: Int): Long = lost("ConversationScreen.packInts")
}

/*
 * TaskRunnable kind 3 (built by no file): Compose's content-capture change checker copy (AndroidContentCaptureManager):
 * the tracker, its previous ids (a hash set's element and control words) and the event kind it reports.
 */
abstract class ContentCaptureTracker private constructor() {
    @JvmField val view: SemanticsView = lost("ContentCaptureTracker.view")
    @JvmField val previousIds: ContentCaptureSet = lost("ContentCaptureTracker.previousIds")
    @JvmField val pendingEvents: MutableList<Any?> = lost("ContentCaptureTracker.pendingEvents")
    @JvmField val timestamp: Long = 0L
    @JvmField val eventChannel: CaptureEventChannel = lost("ContentCaptureTracker.eventChannel")
    @JvmField val previousRoot: Any? = null
    @JvmField var checkScheduled: Boolean = false
    fun isEnabled(): Boolean = lost("ContentCaptureTracker.isEnabled")
    fun getCurrentNodes(): Set<Int> = lost("ContentCaptureTracker.getCurrentNodes")
    fun sendAppearEvents(root: Any?, previous: Any?): Unit = lost("ContentCaptureTracker.sendAppearEvents")
    fun updateSnapshots(nodes: Set<Int>?): Unit = lost("ContentCaptureTracker.updateSnapshots")
    fun flushEvents(): Unit = lost("ContentCaptureTracker.flushEvents")
}
abstract class ContentCaptureSet private constructor() {
    @JvmField val elements: IntArray = lost("ContentCaptureSet.elements")
    @JvmField val metadata: LongArray = lost("ContentCaptureSet.metadata")
}
enum class ContentCaptureEventType { VIEW_DISAPPEAR }
abstract class CaptureSemanticsOwner private constructor() {
    fun getRootNode(): Any? = lost("CaptureSemanticsOwner.getRootNode")
}
abstract class CaptureEventChannel private constructor() {
    fun trySend(value: Any?): Any? = lost("CaptureEventChannel.trySend")
}

/** TaskRunnable kinds 6 and 7 (built by no file): the scope's cancel under the name they call. */
object Colors {
    @JvmStatic fun cancel(scope: Any?, cause: Any?): Unit = lost("Colors.cancel")
}

// ComposeLambda5 kinds 13/14 (the text context menu: its data read as a derived state, then the menu) and 24 (a drag
// applied to a scroll position) are built by no file.
object TextViewBridge {
    @JvmStatic fun derivedState(getter: Any?): Any? = lost("TextViewBridge.derivedState")
}
object Compose {
    @JvmStatic fun contextMenu(holder: ContextMenuHolder?, data: ContextMenuData?, composer: br1?, changed: Int): Unit =
        lost("Compose.contextMenu")
}
abstract class ScrollPosition private constructor()
object TextMetricsComposables {
    @JvmStatic fun applyDrag(spec: ValueListener?, position: ScrollPosition?, x: Float): Unit = lost("TextMetricsComposables.applyDrag")
}

/**
 * ActionDispatcher4 kind 13 (the text field's context menu, built by no file): the scope its menu callback gets. Also
 * (D6 union) the coroutine scope NetworkTestContent's status panels launch their actions in: the screen's remembered
 * scope (CompositionScope), so another name of TaskScope.
 */
interface ActionScope : TaskScope
