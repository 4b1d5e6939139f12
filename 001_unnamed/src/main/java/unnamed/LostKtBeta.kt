package unnamed

/*
 * Part "ktbeta" (session 12): what the decompile lost behind pending Kotlin files that nothing built reaches (checked
 * against every use in Java and Kotlin). Each is declared under the name and shape its use shows; no behaviour is made
 * up for it (see LostInDecompile.kt). The comment before each names the file that uses it.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/* ResolveSourceContinuation (its two functions are private and nothing calls them): the progress reporter a resolved
 * file is handed on with for the group's transfer key, and the download session's hand-off of it. */
class TransferProgress(group: GroupService, file: ResolvedFile, key: String)

suspend fun CanvasState.transfer(file: ResolvedFile, progress: TransferProgress): Any? = lost("CanvasState.transfer")

/* CoreIdentityFetcher (built by no file that is built): the core request of kind 29 it reads the identity key with,
 * and that key's type. */
class Promise(@JvmField val kind: Int) : Function1<uniffi.fryva_core.MessengerCore, Any?> {
    override fun invoke(core: uniffi.fryva_core.MessengerCore): Any? = lost("Promise($kind)")
}

class IdentityKey private constructor()

/* CountedJob kind 1 (built by nothing; ParallelAwaitCoroutine builds kind 0 only): the privacy option it clears, the
 * sync after it and the flag it clears last, each re-entered with the job as its continuation. */
fun PrivacySettings.setOption(index: Int, value: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
    lost("PrivacySettings.setOption")

object SettingsActions {
    @JvmStatic
    fun sync(settings: PrivacySettings, state: cn2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        lost("SettingsActions.sync")

    @JvmStatic
    fun setFlag(state: cn2, value: Boolean): Unit = lost("SettingsActions.setFlag")
}

/* LoadingFlagUpdater (built by nothing): variant 0's group member item and role it updates and reloads, variant 1's
 * toggle repository and the sync of its two states after the toggle. */
class GroupItem private constructor() {
    @JvmField var id: String? = null
}

class GroupRole private constructor()

suspend fun GroupService.update(id: String?, role: GroupRole, enabled: Boolean): Any? = lost("GroupService.update")

object GroupActions {
    suspend fun reload(service: GroupService, item: GroupItem, first: MutableState<Boolean>, second: MutableState<Boolean>): Unit =
        lost("GroupActions.reload")
}

class ToggleRepository private constructor() {
    suspend fun toggle(enabled: Boolean): Any? = lost("ToggleRepository.toggle")
}

suspend fun syncStates(repository: ToggleRepository, sync: MutableState<Boolean>, pending: MutableState<Boolean>): Unit =
    lost("syncStates(ToggleRepository)")

/* IndexLookup (built by nothing): the chat screen state's load result it reads the messages from, and the two scrolls
 * to the last message of its kinds 1 and 2 (the list state's obfuscated f and static l, with its continuation). */
val MutableState2.result: Any? get() = lost("MutableState2.result")

fun androidx.compose.foundation.lazy.LazyListState.f(index: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
    lost("LazyListState.f")

fun androidx.compose.foundation.lazy.LazyListState.Companion.l(
    state: androidx.compose.foundation.lazy.LazyListState, index: Int, continuation: kotlin.coroutines.Continuation<*>
): Any? = lost("LazyListState.l")

/* SessionShutdownJob (built by nothing): the combined-clickable node whose long press it fires, with its two press
 * slots. */
abstract class StateFlowHolder private constructor() : androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    @JvmField var onLongPress: Function0<*>? = null
    @JvmField var hapticFeedbackEnabled: Boolean = false
    @JvmField var firstPressFired: Boolean = false
    @JvmField var firstPressJob: kotlinx.coroutines.Job? = null
    @JvmField var firstPressTarget: Any? = null
    @JvmField var secondPressFired: Boolean = false
    @JvmField var secondPressJob: kotlinx.coroutines.Job? = null
    @JvmField var secondPressTarget: Any? = null
}

/* ThresholdMonitor (its only builder, PointerGestureHandler, is built by nothing): the pointer scope's waits for the
 * first down and the next event, its view configuration and the bounds it measures against, and the pointer changes
 * they hand back (packed positions). */
suspend fun Track.awaitFirstDown(): TrackedChange = lost("Track.awaitFirstDown")

suspend fun Track.awaitPointerEvent(pass: androidx.compose.ui.input.pointer.PointerEventPass): TrackedEvent =
    lost("Track.awaitPointerEvent")

fun Track.viewConfiguration(): TrackConfiguration = lost("Track.viewConfiguration")

val Track.owner: Track get() = lost("Track.owner")

class TrackedEvent private constructor() {
    @JvmField val changes: List<TrackedChange> = emptyList()
}

class TrackedChange private constructor() {
    @JvmField val id: Long = 0L
    @JvmField val position: Long = 0L
    @JvmField val pressed: Boolean = false
    fun consume(): Unit = lost("TrackedChange.consume")
}

class TrackConfiguration private constructor() {
    fun touchSlop(): Float = lost("TrackConfiguration.touchSlop")
}

/* ValueSettler (built by nothing; its finish is StepCallback kind 5, its frame step FrameCallback kind 11): whether
 * the value snaps, the stepper that moves it and waits for the next change, and the stepped animation. */
class Ready private constructor() {
    @JvmField val snap: Boolean = false
}

class Stepper private constructor() {
    suspend fun step(animator: Animator, delta: Float): Unit = lost("Stepper.step")

    companion object {
        suspend fun waitForChange(
            stepper: Stepper, enabledHolder: ValueRef, target: SerializableFloat, clock: FrameClock, valueHolder: ValueRef,
            timeoutMillis: Long,
        ): Boolean = lost("Stepper.waitForChange")
    }
}

suspend fun Animations.animateTo(
    value: AnimatedValue, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, sequential: Boolean,
    frameCallback: FrameCallback,
): Any? = lost("Animations.animateTo")

/* AttachmentExtractor.buildAttachments (nothing calls it; the profile's media tabs get no loader in the files): the
 * history load it reads, the deleted-message marker test, whether a message came from a peer, and the stdlib copies it
 * walks the links of a text with (the regex's matches, mapped to their values, without repeats) and sorts by. */
suspend fun DragEventWrapper.loadMessages(conversationId: String): LoadResult = lost("DragEventWrapper.loadMessages")

object MessageText {
    @JvmStatic
    fun hasMarker(text: String, marker: String): Boolean = lost("MessageText.hasMarker")
}

val MessageDraft.isRemote: Boolean get() = lost("MessageDraft.isRemote")

class SequenceNode(@JvmField val kind: Int) {
    @JvmField var source: SequenceNode? = null
    @JvmField var transform: MatchValueMapper? = null
    operator fun iterator(): Iterator<Any?> = lost("SequenceNode($kind).iterator")
}

class MatchValueMapper(@JvmField val kind: Int)

class UniqueIterator(@JvmField val kind: Int) {
    @JvmField var source: Iterator<Any?>? = null
    @JvmField var seen: HashSet<Any?>? = null
    fun hasNext(): Boolean = lost("UniqueIterator($kind).hasNext")
    fun next(): Any? = lost("UniqueIterator($kind).next")
}

class AttachmentComparator(@JvmField val kind: Int) : Comparator<Attachment> {
    override fun compare(a: Attachment, b: Attachment): Int = lost("AttachmentComparator($kind)")
}

/* BackgroundSuspendTask (built by nothing; each type's builder is lost): type 0's press and release events and the
 * source it emits them to, type 1's camera log check, focus state and request tracker, type 2's profile sink and
 * selection, type 3's offset animation and its holder's state, type 4's text classification, type 5's axis value and
 * animation step, and the default type's repository. */
class PressEvent(@JvmField val timeoutMillis: Long)

class ExceptionEvent(@JvmField val press: PressEvent)

suspend fun AppSettings.emit(event: Any?): Unit = lost("AppSettings.emit")

object CameraLog {
    @JvmStatic
    fun isEnabled(level: Int, tag: String): Boolean = lost("CameraLog.isEnabled")
}

val CameraWaiter.state: FocusRequestState get() = lost("CameraWaiter.state")

class FocusRequestState private constructor() {
    @JvmField val lock: Any = Any()
    @JvmField var pendingRequest: Any? = null
    fun refresh(): Unit = lost("FocusRequestState.refresh")
}

class RequestTracker private constructor() {
    fun reset(): Unit = lost("RequestTracker.reset")
}

class ProfileSink private constructor() {
    fun submit(selection: ProfileSelection): Unit = lost("ProfileSink.submit")
}

class SelectionTarget private constructor() {
    @JvmField val key: String? = null
}

class ProfileSelection(@JvmField val item: Item, @JvmField val key: String?, @JvmField val timeoutMillis: Long)

val CoroutineLauncher2.animation: OffsetAnimation get() = lost("CoroutineLauncher2.animation")
val CoroutineLauncher2.listener: OffsetListener get() = lost("CoroutineLauncher2.listener")
val CoroutineLauncher2.inProgress: MutableState<Boolean> get() = lost("CoroutineLauncher2.inProgress")
var CoroutineLauncher2.isAnimating: Boolean
    get() = lost("CoroutineLauncher2.isAnimating")
    set(value) = lost("CoroutineLauncher2.isAnimating")

class OffsetAnimation private constructor() {
    val runningState: androidx.compose.runtime.State<Any?> get() = lost("OffsetAnimation.runningState")
    suspend fun snapTo(value: PackedOffset): Unit = lost("OffsetAnimation.snapTo")
    fun currentValue(): Any? = lost("OffsetAnimation.currentValue")
    suspend fun animateTo(target: PackedOffset, spec: Any?, block: ComposeLambda2): Any? = lost("OffsetAnimation.animateTo")
}

class OffsetListener private constructor() {
    fun onChanged(): Unit = lost("OffsetListener.onChanged")
}

var ComposeLambda2.item: Any?
    get() = lost("ComposeLambda2.item")
    set(value) = lost("ComposeLambda2.item")
var ComposeLambda2.delta: Long
    get() = lost("ComposeLambda2.delta")
    set(value) = lost("ComposeLambda2.delta")

fun ContentLambda3.classify(text: CharSequence, timeoutMillis: Long, classifier: android.view.textclassifier.TextClassifier): Any? =
    lost("ContentLambda3.classify")

fun SpringFactory.axisValue(value: Long): Float = lost("SpringFactory.axisValue")

class AnimationStepLambda(@JvmField val kind: Int) {
    @JvmField var previous: FloatRef? = null
    @JvmField var logic: SpringFactory? = null
    @JvmField var scope: Animator? = null
}

class ObjectHolder private constructor() {
    val repository: ObjectRepository get() = lost("ObjectHolder.repository")
}

class ObjectRepository private constructor() {
    fun execute(event: ErrorEvent): Any? = lost("ObjectRepository.execute")
}

/* DelayedRefreshTask (built by nothing): the press tracking of a message's long-press menu. The pointer scope it waits
 * on (a timed wait and the next event, its touch slop and density), the down it starts from and the changes it follows
 * (packed positions), the menu source with its chain of registered entries, the open menu's state and entries, the
 * coordinates it maps positions with, the slop and shrink distances and the animation jobs it launches. */
class ListMediator private constructor() {
    val config: ListMediatorConfig get() = lost("ListMediator.config")
    suspend fun awaitWithin(timeoutMillis: Long, block: NextEventBlock): PointerChangeBatch? = lost("ListMediator.awaitWithin")
    suspend fun awaitEvent(pass: androidx.compose.ui.input.pointer.PointerEventPass): PointerChangeBatch? =
        lost("ListMediator.awaitEvent")
    fun toPx(value: Float): Float = lost("ListMediator.toPx")
}

class ListMediatorConfig private constructor() {
    @JvmField val touchSlop: Float = 0f
}

class NextEventBlock(@JvmField val kind: Int)

class PointerChangeBatch private constructor() {
    @JvmField val changes: List<PointerChange> = emptyList()
}

val PointerChange.id: Long get() = lost("PointerChange.id")
val PointerChange.position: Long get() = lost("PointerChange.position")
val PointerChange.uptimeMillis: Long get() = lost("PointerChange.uptimeMillis")
fun PointerChange.consume(): Unit = lost("PointerChange.consume")
fun ListUtils.isReleased(change: PointerChange): Boolean = lost("ListUtils.isReleased(PointerChange)")

object DownDetection {
    suspend fun awaitDown(channel: ListMediator): PointerChange = lost("DownDetection.awaitDown")
}

object PointerIds {
    fun matches(first: Long, second: Long): Boolean = lost("PointerIds.matches")
}

object GestureMath {
    val shrinkDistance: Float get() = lost("GestureMath.shrinkDistance")
    val tapTolerance: Float get() = lost("GestureMath.tapTolerance")
    fun excessDistance(position: Long, touchSlop: Float): Float = lost("GestureMath.excessDistance")
}

val ReferenceHolder.current: androidx.compose.ui.layout.LayoutCoordinates? get() = lost("ReferenceHolder.current")

fun androidx.compose.ui.layout.LayoutCoordinates.boundsOf(other: androidx.compose.ui.layout.LayoutCoordinates, clip: Boolean): Bounds =
    lost("LayoutCoordinates.boundsOf")

fun androidx.compose.ui.layout.LayoutCoordinates.mapPosition(position: Long): Long = lost("LayoutCoordinates.mapPosition")

class Bounds private constructor() {
    fun contains(position: Long): Boolean = lost("Bounds.contains")
}

class MenuSource private constructor() {
    val menuState: androidx.compose.runtime.MutableState<Any?> get() = lost("MenuSource.menuState")
    @JvmField val chain: MenuNode? = null
}

class MenuNode private constructor() {
    val registry: MenuRegistry get() = lost("MenuNode.registry")
    @JvmField val key: Any? = null
    @JvmField val next: MenuNode? = null
}

class MenuRegistry private constructor() {
    @JvmField val handler: Any? = null
    @JvmField val keys: List<Any?> = emptyList()
    @JvmField val labels: List<Any?> = emptyList()
    @JvmField val arguments: List<Any?> = emptyList()
}

object ListBuilders {
    fun newBuilder(): MutableList<Any?> = lost("ListBuilders.newBuilder")
    fun build(builder: MutableList<Any?>): List<Any?> = lost("ListBuilders.build")
}

class MenuEntry(@JvmField val label: String, @JvmField val action: MenuEntryAction)

class MenuEntryAction(@JvmField val kind: Int, @JvmField val handler: Any?, @JvmField val argument: Any?) {
    fun invoke(): Any? = lost("MenuEntryAction($kind)")
}

class OpenMenu(
    @JvmField val bounds: Bounds,
    @JvmField val entries: List<Any?>,
    @JvmField val highlightedIndex: IntState,
    @JvmField val activated: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val itemBounds: Array<Bounds?>,
)

class IntState(@JvmField val initial: Int) {
    fun update(value: Int): Unit = lost("IntState.update")
}

typealias TapCallback = () -> Any?

class FlowAnimationJob(@JvmField val flow: CallSignalController, @JvmField val kind: Int) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = lost("FlowAnimationJob($kind)")
}

class FlowTargetJob(@JvmField val flow: CallSignalController, @JvmField val scale: Float, @JvmField val kind: Int) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = lost("FlowTargetJob($kind)")
}

class ReleaseAnimationJob(@JvmField val tapped: Boolean, @JvmField val flow: CallSignalController) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = lost("ReleaseAnimationJob")
}
