@file:Suppress("unused", "ClassName", "FunctionName", "PropertyName")

package unnamed

import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyKey
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/*
 * Part java3b's lost declarations (17:55 rule): types that only merged kinds NOTHING constructs name
 * (RecordRequest 3-9/15/18/20/25/default, ActionTask 4/5/7/8/11, DeferredAction 0/2/9/default,
 * ActionDispatchLambda 0/1/3/6/7), all copies of library internals whose real classes are private or
 * internal to Compose/kotlinx, and that exist nowhere in the app under another name. Each declares only
 * what its one use needs (a nested type where a member's own type is needed); a private constructor where
 * nothing makes one; bodies lostInDecompile.
 */

// RecordRequest 3 (a pointer-input node's event hand-on).
class o5 private constructor() {
    @JvmField var j0: o5? = null
    fun k(event: Any?, value: Any?): Unit = lostInDecompile("o5.k")
}

// RecordRequest 4 (alignment lines of a layout node and its coordinator chain).
class j72 private constructor() {
    @JvmField var a: a7? = null
    @JvmField var b: Boolean = false
    @JvmField var f: MapBuilder? = null // a raw map: the copy casts its entry set raw
    fun a(line: ou1?, position: Int, coordinator: uq2?): Unit = lostInDecompile("j72.a")
    fun b(coordinator: uq2?): Map<*, *> = lostInDecompile("j72.b")
    fun c(coordinator: uq2?, line: ou1?): Int = lostInDecompile("j72.c")
}

class a7 private constructor() {
    fun m(): Int = lostInDecompile("a7.m")
    fun c(): j72 = lostInDecompile("a7.c")
    fun J(): Unit = lostInDecompile("a7.J")
    fun f(): uq2 = lostInDecompile("a7.f")
}

class ou1 private constructor()

class uq2 private constructor() {
    @JvmField var p0: uq2? = null
}

// RecordRequest 5.
class rc1 private constructor() {
    @JvmField var a: Any? = null
}

// RecordRequest 6 (window-inset rulers of a view's insets listener).
class e8 private constructor() {
    @JvmField var i0: InsetsRulerView? = null
}

class eg2 private constructor() {
    @JvmField var T: Boolean = false
    @JvmField var U: Long = 0L
    @JvmField var V: Long = 0L
    @JvmField var W: gg2? = null
    fun b(ruler: Any?, value: Int): Unit = lostInDecompile("eg2.b")
}

class gg2 private constructor() {
    @JvmField var z0: cm2? = null
    fun G0(): RulerCoordinates = lostInDecompile("gg2.G0")
    fun J0(): gg2 = lostInDecompile("gg2.J0")
}

class cm2 private constructor() {
    fun b(): Unit = lostInDecompile("cm2.b")
}

object gp4 {
    @JvmField var a: cm2? = null
    @JvmField var b: List<ep4> = emptyList()
    @JvmStatic fun a(scope: eg2?, ruler: Any?, value: Any?, width: Int, height: Int): Unit = lostInDecompile("gp4.a")
}

open class ep4 protected constructor()

class fp4 private constructor() : ep4() {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}

class vp4 private constructor() {
    @JvmField var b: State<*>? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
}

class pm2 private constructor() {
    @JvmField var a: Array<Any?>? = null
    @JvmField var b: Int = 0
    fun i(): Boolean = lostInDecompile("pm2.i")
}

class s02 private constructor() {
    fun a(): Any? = lostInDecompile("s02.a")
    fun b(): Any? = lostInDecompile("s02.b")
    fun c(): Any? = lostInDecompile("s02.c")
    fun d(): Any? = lostInDecompile("s02.d")
}

// RecordRequest 7 / 8.
class n12 private constructor() {
    fun a(value: Any?): Any? = lostInDecompile("n12.a")
}

class rq3 private constructor() {
    @JvmField var f: Any? = null
}

// RecordRequest 9 (a cursor handle's semantics entry: foundation's SelectionHandleInfo/-Key are internal, and
// the real info's constructor takes an inline Offset, so Java can't build it).
class zu2 private constructor() {
    fun b(): Long = lostInDecompile("zu2.b")
}

object rp3 {
    @JvmField val a: SemanticsPropertyKey<Any?>? = null
}

class nt1 private constructor() {
    companion object {
        @JvmField val Cursor: nt1? = null
    }
}

class pp3 private constructor() {
    companion object {
        @JvmField val Middle: pp3? = null
    }
}

class qp3(handle: nt1?, position: Long, anchor: pp3?, visible: Boolean) {
    init {
        lostInDecompile("qp3")
    }
}

// RecordRequest 15.
abstract class vu private constructor() : qk2()

// RecordRequest 18 (a velocity tracker's two axis trackers).
class qj4 private constructor() {
    @JvmField var a: bd1? = null
}

class bd1 private constructor() {
    @JvmField var T: Long = 0L
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
}

class pj4 private constructor() {
    @JvmField var d: Array<au0?>? = null
    @JvmField var e: Int = 0
}

class au0 private constructor()

// RecordRequest 20.
class i60 private constructor()

class o50 private constructor() {
    @JvmField var a: Any? = null
}

// RecordRequest 25 (a view's cached helper).
class gn0 private constructor() {
    @JvmField var a: View? = null
    @JvmField var w: qc? = null
}

class qc {
    @JvmField var a: View? = null
}

// RecordRequest default (a modifier-element predicate).
class n21 private constructor() {
    fun d(element: nr1?): Any? = lostInDecompile("n21.d")
}

open class nr1 protected constructor()

interface w21

// ActionTask 4 (a muted session's media rewiring).
class SessionData private constructor() {
    @JvmField var mediaSource: MediaSource? = null
    @JvmField var leftPanelState: PanelState? = null
    @JvmField var rightPanelState: PanelState? = null
    @JvmField var connection: Any? = null
    fun isMuted(): Boolean = lostInDecompile("SessionData.isMuted")
}

class Factory private constructor()

class my1 private constructor()

class ConnectionKey private constructor() {
    fun bind(factory: Factory?, options: my1?, dispatcher: Any?, panel: Any?): Unit = lostInDecompile("ConnectionKey.bind")
}

class ActionResult(private val kind: Int)

// ActionTask 5.
class Sink private constructor()

// ActionTask 7 (an infinite transition's frame step over its items).
class ItemList private constructor() {
    @JvmField var items: Array<Any?>? = null
    @JvmField var size: Int = 0
}

class AnimatedItem private constructor() {
    @JvmField var needsReset: Boolean = false
    @JvmField var finished: Boolean = false
    @JvmField var startOffset: Long = 0L
    @JvmField var step: Step? = null
    @JvmField var valueState: MutableState<Any?>? = null
    @JvmField var doneState: Done? = null

    class Step private constructor() {
        @JvmField var initialValue: Any? = null
        fun valueAt(playTimeNanos: Long): Any? = lostInDecompile("AnimatedItem.Step.valueAt")
        fun isFinished(playTimeNanos: Long): Boolean = lostInDecompile("AnimatedItem.Step.isFinished")
    }

    class Done private constructor() {
        @JvmField var pendingState: MutableState<Any?>? = null
    }
}

// ActionTask 8 (a lazy list's main-axis size sum).
class ListLayout private constructor() {
    @JvmField var orientation: Orientation? = null
}

class MeasureRequest private constructor() {
    @JvmField var sizes: SizeProvider? = null
}

class SizeProvider private constructor() {
    fun count(): Int = lostInDecompile("SizeProvider.count")
    fun packedSizeAt(index: Int): Long = lostInDecompile("SizeProvider.packedSizeAt")
}

// ActionTask 11 (a fling step).
class FlingController private constructor() {
    fun computeOffset(scope: pn3?, delta: Float): Float = lostInDecompile("FlingController.computeOffset")
}

class pn3 private constructor()

// DeferredAction 0 / 2 / 9 / default (dispose handles).
class ResultChoice private constructor() {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
}

class ChoiceHandlers private constructor() {
    @JvmField var firstHandler: Handler? = null
    @JvmField var secondHandler: Handler? = null

    class Handler private constructor() {
        fun complete(): Unit = lostInDecompile("ChoiceHandlers.Handler.complete")
        fun finish(): Unit = lostInDecompile("ChoiceHandlers.Handler.finish")
    }
}

class ObserverEntry private constructor() {
    @JvmField var source: Source? = null

    class Source private constructor() {
        fun removeObserver(observer: ChangeObserver?): Unit = lostInDecompile("ObserverEntry.Source.removeObserver")
    }
}

class ChangeObserver private constructor()

class ResolvedSpec private constructor() {
    @JvmField var textSpec: TextSpec? = null
}

class InsetsCallbackOwner private constructor() {
    @JvmField var attachCount: Int = 0
    @JvmField var attachListener: View.OnAttachStateChangeListener? = null
}

// ActionDispatchLambda 0 / 1 / 3 / 6 / 7 (snapshot-apply observers, flow-collector context check,
// text context menu).
abstract class ScatterSetWrapper private constructor() : Set<Any?> {
    @JvmField var set: HashSlotSet? = null
}

class TrackedStateObject private constructor() {
    fun isReadIn(reader: Int): Boolean = lostInDecompile("TrackedStateObject.isReadIn")
}

class SafeFlowCollector private constructor() {
    @JvmField var collectContext: CoroutineContext? = null
}

// ParentLink / ZoneState: in the landing's LostJava3bCycle.kt (their member types are start-cycle classes).

class MenuItemsScope private constructor()

class SelectionAnchor private constructor()

class IVisitor private constructor()

class UpdateChannel private constructor() {
    fun trySend(element: Any?): Any? = lostInDecompile("UpdateChannel.trySend")
}

class StateChangeWatcher private constructor() {
    @JvmField val lock: Any = Any()
    @JvmField var trackedSet: HashSlotSet? = null
    @JvmField var trackedItems: Any? = null
    @JvmField var changeChannel: UpdateChannel? = null
}

class ApplyObserverQueue private constructor() {
    @JvmField val pendingChanges: AtomicReference<Any?> = AtomicReference(null)
    @JvmField var scheduler: Function1<Any?, Any?>? = null
    fun tryStartDrain(): Boolean = lostInDecompile("ApplyObserverQueue.tryStartDrain")
}

class DrainTask(private val kind: Int) {
    @JvmField var queue: ApplyObserverQueue? = null
}

// ActionDispatchLambda 4 (TimelineController.getPending's comparator, a selection-registrar sort copy;
// nothing calls getPending nor adds to its list).
class LayoutBounds private constructor() {
    fun localPositionOf(source: LayoutBounds?, position: Long): Long = lostInDecompile("LayoutBounds.localPositionOf")
    fun size(): Long = lostInDecompile("LayoutBounds.size")
}

class LayoutEntry private constructor() {
    fun coordinates(): LayoutBounds? = lostInDecompile("LayoutEntry.coordinates")
}

// RecordRequest 28 (a traversal visitor; only kind 28 itself builds another).
class p11 private constructor() {
    @JvmField var T: Node? = null
    @JvmField var j0: p11? = null
    @JvmField var i0: Any? = null

    class Node private constructor() {
        @JvmField var g0: Boolean = false
    }
}

// ActionTask 6 / 15 / default (toggle coroutines of merged kinds nothing builds).
class ActionCoroutine : Function2<Any?, Any?, Any?> {
    constructor(enabled: Boolean, context: android.content.Context?, result: Any?, busy: Any?, completion: Any?)
    constructor(target: Any?, enabled: Boolean, result: Any?, busy: Any?, completion: Any?, kind: Int)

    override fun invoke(scope: Any?, continuation: Any?): Any? = lostInDecompile("ActionCoroutine")
}

// TextLayoutHolder.layoutInput / HandleEventContinuation.entry / TbContinuation.source: a field type only,
// never read (the two continuations' handle() doesn't exist).
class ChannelReader private constructor()

// GestureCallbacks / FocusNode / SubscribingFragment: a pointer-input node interface and the hover-icon and
// focus-pinning node copies nothing constructs (no subclass of FocusNode exists; SubscribingFragment is built
// nowhere).
interface GestureTarget {
    fun cancel()
}

class PointerEvent2 private constructor() {
    @JvmField var changes: List<*> = emptyList<Any?>()
    @JvmField var eventType: Int = 0
}

class PointerChange private constructor() {
    @JvmField var pointerType: Int = 0
}

open class DefaultSettings2 protected constructor()

class BasicSettings private constructor() : DefaultSettings2()

/** FocusNode's ancestor search (the HoverIconModifierNode copy nothing builds): the traversal callback's body is lost. */
class ActionHolder2(@JvmField val kind: Int) : mp1 {
    @JvmField var holder: Any? = null
    override fun d(p1: Any?): Any? = lostInDecompile("ActionHolder2.d")
}

object PackedInsets {
    @JvmField val marker: Int = lostInDecompile("PackedInsets.marker")
    @JvmField val none: Long = lostInDecompile("PackedInsets.none")
}

object TimeoutDefaults {
    @JvmField val a: Long = lostInDecompile("TimeoutDefaults.a")
    @JvmField val b: Int = lostInDecompile("TimeoutDefaults.b")
}

class PinHandle private constructor() {
    fun pin(): Any? = lostInDecompile("PinHandle.pin")
    fun release(): Unit = lostInDecompile("PinHandle.release")
}

// ActionTask 0 / 5 / 11 and FloatStepAction 2 (animation-scope steps of kinds nothing builds): the animate
// block's receiver. CommunityComposables' `AnimatedState searchProgress = AnimationDefaults.rememberSpec(...)` is
// another thing under the name (a read-only State, AnimationDefaults returns ListState): that line takes ListState.
class AnimatedState private constructor() {
    @JvmField var value: MutableStateHolder2? = null
    @JvmField var currentValue: State<Any?>? = null
    @JvmField var owner: Owner? = null
    @JvmField var frame: Any? = null
    fun invalidate(): Unit = lostInDecompile("AnimatedState.invalidate")
    fun cancel(): Unit = lostInDecompile("AnimatedState.cancel")

    class Owner private constructor() {
        @JvmField var host: Host? = null
    }

    class Host private constructor() {
        fun d(frame: Any?): Any? = lostInDecompile("AnimatedState.Host.d")
    }
}

// SwitchingCallback default and OnceCompletion (a cancellation handler; neither is built by anything): the
// failure callback they hand the cause to.
class FailureHandler private constructor() {
    fun accept(cause: Throwable?): Unit = lostInDecompile("FailureHandler.accept")
    fun handleFailure(error: Throwable?): Unit = lostInDecompile("FailureHandler.handleFailure")
}

// ContentRenderer2 kinds 0 / 21 / 22 / default (built by nothing): the colour, badge and item they read.
object ShadowColor {
    @JvmField val value: Long = lostInDecompile("ShadowColor.value")
}

object SelectionBadges {
    @JvmStatic fun aiSelectionBadge(changed: Int, composer: br1?): Unit = lostInDecompile("SelectionBadges.aiSelectionBadge")
}

object ContactsColors {
    /**
     * The backup info's contacts card (ContentRenderer2 kind 22, the Backup page's info): the orange the settings draw
     * the same "person.2.fill" contacts row in (SettingsSections). INFERRED: its own value is lost.
     */
    @JvmField val primary: Long = ColorUtils.lockObject(4294939904L)
}

class ContentItem private constructor() {
    @JvmField var content: Long = 0L
}

// ComposeLambda 6 (built by nothing): the two locals a selectable item provides (whether it is the selected one,
// and its item state).
object LocalKeys {
    @JvmField val first: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = lostInDecompile("LocalKeys.first")
    @JvmField val second: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = lostInDecompile("LocalKeys.second")
    /** The input format option ModifierNodeHolder reads (CameraX ImageInputConfig.OPTION_INPUT_FORMAT). */
    @JvmField val INT_LOCAL: OptionKey = ConfigOption.create("camerax.core.imageInput.inputFormat", Int::class.javaObjectType, null)
}

// OrientedFlingState (a bring-into-view node copy; nothing constructs it nor ScrollContainer, its one holder):
// the node interface it overrides, its anchor and request list, and the packed-size helpers it calls.
interface ScrollOffsetConsumer {
    fun onScrollDelta(newOffset: Long)
}

class AnchorProvider private constructor() {
    fun get(): Any? = lostInDecompile("AnchorProvider.get")
}

class ObjectVector private constructor() {
    @JvmField var size: Int = 0
    @JvmField var items: Array<Any?> = arrayOfNulls(0)
}

class BringRequest private constructor() {
    @JvmField var boundsProvider: Supplier? = null
}

object ResultKt {
    @JvmStatic fun canonicalizeFloatPair(packed: Long): Long = lostInDecompile("ResultKt.canonicalizeFloatPair")
}

object PackedFloats {
    @JvmStatic fun isUnspecified(value: Long, unspecified: Long): Boolean = lostInDecompile("PackedFloats.isUnspecified")
}

class FlingAnimationBlock(node: Any?, animatable: ZeroAnimator?, spec: androidx.compose.foundation.gestures.BringIntoViewSpec?,
    velocity: Long, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lostInDecompile("FlingAnimationBlock")
}

// DeferredAction 6 (built by nothing): the content slot whose content it clears.
class ContentSlot private constructor() {
    @JvmField var content: MutableStateHolder2? = null
}

// ActionDispatchLambda 14 (built by nothing): the initializer it hands its first argument to. ScreenContent2 names a
// layout node's key-hash step so (see NodeSetter).
interface NodeInitializer : Function2<Any?, Any?, Any?> {
    fun apply(value: Any?): Any? = lostInDecompile("NodeInitializer.apply")
}

// SwitchingCallback 0 (its SenderOwner is built by nothing): the cached providers it relaunches senders for.
// Part ktbeta: a clickable's press interaction, so CollectorSuspendLambda (built by nothing) emits it and its cancel.
class ColorProvider private constructor() : Emission {
    /** Part tasks2: TimerCoroutine's default kind (built by nothing) stores a provider for a colour value. */
    constructor(value: Long) : this() { lostInDecompile("ColorProvider(value)") }
    /** Part ktbeta: BackgroundSuspendTask type 6 (built by nothing) tells it the time elapsed before the press. */
    @JvmField var callback: Function1<Any?, Any?>? = null
}

// ActionDispatchLambda 1 (built by nothing): the job's parent-handle field offset it reads with Unsafe.
object JobFieldOffsets {
    @JvmField val parentHandleOffset: Long = lostInDecompile("JobFieldOffsets.parentHandleOffset")
}

// ActionDispatchLambda 6 (built by nothing): the check of its change channel's send result.
object ChannelResults {
    @JvmStatic fun check(result: Any?): Any? = lostInDecompile("ChannelResults.check")
}

// InfoScreenRenderer 10 / 12 / 13 / 17 and InfoScreenContent2 8 (info screens built by nothing): the per-network
// accent colours they tint with (no value survives; NostrColors is the only network accent the app has).
object I2pColors {
    @JvmField val accent: Long = lostInDecompile("I2pColors.accent")
    @JvmField val accentColor: Long = lostInDecompile("I2pColors.accentColor")
}

object IrohColors {
    @JvmField val accentColor: Long = lostInDecompile("IrohColors.accentColor")
}

object NostrDesktopColors {
    @JvmField val accentColor: Long = lostInDecompile("NostrDesktopColors.accentColor")
}

// DeferredAction 1 (built by nothing): the session it removes from a component holder's secondary list. Other
// pending files (camera session copies, not in the start) use the name too: they add what they read here (D6).
open class SessionState protected constructor() {
    /** ActionTask2's default kind (built by nothing) sets it to false when it hides the session. */
    @JvmField val theme: androidx.compose.runtime.MutableState<Any?>? = null

    /* PillRenderAction (built by nothing) reads these: the session's state and shapes providers, its coordinates,
       its layer, the shapes placed last frame and its flags. */
    @JvmField var onEnter: kp1? = null
    @JvmField var onExit: kp1? = null
    @JvmField var density: r62? = null
    @JvmField var settings: zs1? = null
    @JvmField var children: List<Any?> = emptyList()
    @JvmField var isActive: Boolean = false
    @JvmField var isPaused: Boolean = false
    @JvmField var isDirty: Boolean = false
}

// ActionTask 3 (a file posted to a channel; built by nothing): the unread tracker it clears the channel's count in.
object UnreadTracker {
    fun clearUnread(channelId: String?): Unit = lostInDecompile("UnreadTracker.clearUnread")
}

// RecordRequest 15 (a bring-into-view request node's launch; built by nothing): the block it launches.
class LaunchedTask(node: Any?, rect: Any?, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lostInDecompile("LaunchedTask kind $kind")
}

/*
 * Wave 3 (h7c-dead1, H1): kinds nothing builds name ud1 / l8 / r62 / wv3 / fe (Kotlin import aliases elsewhere),
 * the camera interface Request, and members a Kotlin class of other shape lacks; each use points at the lost
 * declaration below, named for what the kind does. Shapes from the one use; bodies lostInDecompile.
 */

// RecordRequest 6: the compose view whose insets listener feeds the window-inset rulers.
class InsetsRulerView private constructor() {
    fun getInsetsListener(): InsetsRulerListener = lostInDecompile("InsetsRulerView.getInsetsListener")
}

class InsetsRulerListener private constructor() {
    @JvmField var Y: Counter? = null
    @JvmField var X: wm2? = null
    @JvmField var Z: pm2? = null
    @JvmField var a0: List<Any?>? = null

    class Counter private constructor() {
        fun g(): Int = lostInDecompile("InsetsRulerListener.Counter.g")
    }
}

// RecordRequest 6: the ruler node's coordinates (packed position / size).
class RulerCoordinates private constructor() {
    fun u(relative: Long): Long = lostInDecompile("RulerCoordinates.u")
    fun k(): Long = lostInDecompile("RulerCoordinates.k")
}

// RecordRequest 5 / SwitchAction 12: a focus target node's lookups.
class FocusTargetLookup private constructor() {
    fun d1(key: Any?): Any? = lostInDecompile("FocusTargetLookup.d1")
    fun Y0(): Any? = lostInDecompile("FocusTargetLookup.Y0")
}

// ActionTask 0: an animatable's value update (its internal state c.U, its clamp b).
class AnimatableUpdate private constructor() {
    @JvmField var c: InternalState? = null
    fun b(value: Any?): Any? = lostInDecompile("AnimatableUpdate.b")

    class InternalState private constructor() {
        @JvmField var U: MutableState<Any?>? = null
    }
}

// ActionTask 9: the lazy layout's prefetch handle installed on its prefetch state.
class LayoutPrefetchHandle : Request {
    @JvmField var cache: ValueCache? = null
    @JvmField var source: ProvidedValueWrapper? = null
    @JvmField var handler: Any? = null // the real (experimental) PrefetchScheduler
    @JvmField var ready: Boolean = false
}

// ComposeLambda5 5: the settings rows' query filter and row listener.
class RowQueryFilter(private val kind: Int)

class RowSelectListener(private val kind: Int) : ValueListener {
    @JvmField var secondCapture: Any? = null
    @JvmField var thirdCapture: Any? = null
    override fun accept(p1: Any?): Unit = lostInDecompile("RowSelectListener.accept")
}

// SwitchingCallback 0: the sender cache's scatter slots (keys and control words).
class ProviderScatterSet private constructor() {
    @JvmField var keys: Array<Any?>? = null
    @JvmField var control: LongArray? = null
}
