package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Part "java2": members and types the decompile lost that nothing reachable calls (see LostInDecompile.kt). Each is
 * declared under the name and signature its calls show; no behaviour is made up for it. Types only dead code names
 * have no constructor anyone calls (nothing makes one).
 * - ScreenContent3 is built only as kinds 0, 4, 8, 9 and 12 (the settings router, hosted by the settings tab):
 *   obfuscation stats (7), keychain (11), server relay address (10), lazy-layout host (1) and the other kinds are dead.
 * - ActionHandler2 is built only as kinds 0-3 (ChatScreen.kt, ChatScreens): kinds 4-11 and the default (a segment
 *   queue of a session: Segment, TokenKind, ThreadSession...) are dead.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/**
 * A settings page's back action (ScreenContent3 kind 12, the settings router the settings tab hosts): a bound
 * function reference over (route = the page state, dev = the direction state, true = forward): back to the
 * settings home. [kind] is the page's own reference site; all go home alike.
 */
class RouteLambda(@JvmField val route: Any?, @JvmField val dev: Any?, @JvmField val kind: Int) :
    FunctionReferenceBase(0, RouteLambda::class.java, "RouteLambda", "RouteLambda", 0), ClickAction, kp1 {
    override fun a(): Any = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (dev as androidx.compose.runtime.MutableState<Any?>).value = false
        (route as androidx.compose.runtime.MutableState<Any?>).value = null
        return Unit
    }
}

/** The settings home's page select (ScreenContent3 kind 12): opens the given page, moving forward. */
class CapturedLambda(@JvmField val route: Any?, @JvmField val dev: Any?) :
    FunctionReferenceBase(1, CapturedLambda::class.java, "CapturedLambda", "CapturedLambda", 0), kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (dev as androidx.compose.runtime.MutableState<Any?>).value = true
        (route as androidx.compose.runtime.MutableState<Any?>).value = p1
        return Unit
    }
}

/*
 * The queued steps of ActionHandler2's dead default kind. Their common type is the session's own queue item,
 * ThreadSession.Segment (ActionHandler2 imports it): the list mixes the four tokens with the segment kinds, so it is
 * neither Compose's Transition.Segment (ColorSpec) nor kotlinx's channel Segment (SelectRegisterReference), and it is
 * nested so that those files' plain `Segment` still means their own real class.
 */
enum class TokenKind : ThreadSession.Segment { FLUSH, SKIP, CANCEL, RESET }

interface RangeSegment : ThreadSession.Segment
interface MarkerSegment : ThreadSession.Segment
interface ClosingSegment : ThreadSession.Segment
interface BreakSegment : ThreadSession.Segment
interface SpacerSegment : ThreadSession.Segment
open class MergeSegment protected constructor() : ThreadSession.Segment {
    @JvmField var key: Any? = null
    @JvmField var entries: Map<Any?, Any?> = emptyMap()
}

/** The session ActionHandler2's dead default kind runs its segments on. */
class ThreadSession private constructor() {
    /** One item of the session's segment queue: a token (TokenKind) or a segment. */
    interface Segment

    @JvmField var pending: Any? = null
    @JvmField var state: kotlinx.coroutines.Job? = null
    @JvmField var baseEntries: Map<Any?, Any?> = emptyMap()
    @JvmField var activeKey: Any? = null
    @JvmField var extraEntries: Map<Any?, Any?> = emptyMap()
    @JvmField var entries: Map<Any?, Any?> = emptyMap()
    @JvmField var connection: ConnectionState? = null
    fun flush(segments: MutableList<Any?>?, continuation: jq0?): Any? = lost("ThreadSession.flush")
    fun completeMarker(value: Any?): Unit = lost("ThreadSession.completeMarker")
    fun processRange(segments: MutableList<Any?>?, index: Int, segment: RangeSegment?, continuation: jq0?): Any? =
        lost("ThreadSession.processRange")
    fun processMarker(segments: MutableList<Any?>?, index: Int, segment: MarkerSegment?, flag: Boolean): Unit =
        lost("ThreadSession.processMarker")
    fun processClosing(segments: MutableList<Any?>?, index: Int, segment: ClosingSegment?): Unit =
        lost("ThreadSession.processClosing")
    fun applyEntries(): Unit = lost("ThreadSession.applyEntries")
    fun processSpacer(segments: MutableList<Any?>?, index: Int, flag: Boolean): Unit = lost("ThreadSession.processSpacer")
}

/*
 * ScreenContent3's dead kinds build these content/click lambdas (each class exists nowhere else):
 * kind 3 (obfuscation advanced settings: ObfsLambda1/2 section bodies; kind 4's ObfsLambda3/4: CallVideoSettingRows.kt),
 * kind 2 (panel: ClickHandlerCase), kind 0 (tour steps: StepCallback back/next, SliderCallback, SliderValueLambda),
 * kind 8 (privacy mode's phantom section, PrivacyModeContent is built nowhere: PhantomState, ToggleLambda, EraseLambda).
 */
class ClickHandlerCase(@JvmField val kind: Int) : ClickAction {
    @JvmField var state: Any? = null
    override fun invoke(): Any = lost("ClickHandlerCase")
}

/** Kind 7: the tour's selection page's onSelect (ScreenContent3 kind 0, built by TourComponents.tourPager): sets the chosen index into [state]. */
class SliderCallback(@JvmField val kind: Int) : ValueCallback {
    @JvmField var state: Any? = null
    override fun invoke(p1: Any?): Any? {
        if (kind != 7) lost("SliderCallback($kind)")
        (state as androidx.compose.runtime.MutableIntState).intValue = (p1 as Number).toInt()
        return Unit
    }
}

/** Kind 1: the tour's privacy-level page's onLevel (ScreenContent3 kind 0): sets the level into [state]. */
class SliderValueLambda(@JvmField val kind: Int) : ValueCallback {
    @JvmField var state: Any? = null
    override fun invoke(p1: Any?): Any? {
        if (kind != 1) lost("SliderValueLambda($kind)")
        (state as androidx.compose.runtime.MutableFloatState).floatValue = (p1 as Number).toFloat()
        return Unit
    }
}


/*
 * ScreenContent3 kind 1 (a lazy-layout host: PrefetchState, LayoutItemProvider, SaveableHolder, ProvidedValueWrapper,
 * ProviderState) and ValueCache (its item content factory, built only there: ValueEntry, FallbackFactory, FallbackMap)
 * are dead; ScopeDispatcher3 kind 14 is that factory's item provider (see ScopeDispatcher3).
 */
class PrefetchState private constructor()
class LayoutItemProvider private constructor()
class ProviderState
class ProvidedValueWrapper(@JvmField val value: Any?)

class ValueEntry {
    @JvmField var cache: Any? = null
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
    @JvmField var epoch: Int = 0
    fun getDeferred(): TwoArgFunction = lost("ValueEntry.getDeferred")
}

interface FallbackFactory {
    fun create(): Any?
}

class FallbackMap private constructor() {
    fun indexOf(key: Any?): Int = lost("FallbackMap.indexOf")
    fun valueAt(index: Int): Any? = lost("FallbackMap.valueAt")
}

/** Compose's saveable state holder under the name ScreenContent3 kind 1 casts to (EntryListener is that holder). */
interface SaveableHolder : EntryListener

/**
 * Kinds 0 / 1: the tour's Back / Next (ScreenContent3 kind 0, built by TourComponents.tourPager): the page state
 * [state] goes one page back / on (TourComponents.navigationBar shows Back only after the first page and Start on the
 * last). Kind 5 is ValueSettler's, lost.
 */
class StepCallback(@JvmField val kind: Int) : ClickAction {
    @JvmField var state: Any? = null
    /** Kind 5 (ValueSettler's finish, built by nothing): the settler's stepper, flags, target, clock and pass flag. */
    @JvmField var stepper: Stepper? = null
    @JvmField var enabledHolder: ValueRef? = null
    @JvmField var target: SerializableFloat? = null
    @JvmField var clock: FrameClock? = null
    @JvmField var shouldContinue: BoolRef? = null
    override fun invoke(): Any {
        val page = state as androidx.compose.runtime.MutableIntState
        when (kind) {
            0 -> page.intValue = maxOf(0, page.intValue - 1)
            1 -> page.intValue = page.intValue + 1
            else -> lost("StepCallback($kind)")
        }
        return Unit
    }
}

/*
 * Click/row lambdas over one captured state: StateAction 9 (SettingsContentLambda, built nowhere), StateAction 6
 * (HyperDhtDesktopScreen, shown only by ActionDispatcher5, built nowhere), StateLambda 1 (ScreenContent kind 1), 2
 * (ComposeContentLambda3 kind 7), 6 (SwitchingComposeLambda), 25 (PeerProfileSections.SecuritySection, which nothing
 * calls). Those whose call sites show the body are written (6: the info dialog's dismiss sets its show flag false; 25:
 * the header click flips the expanded flag), and the obfuscation overview's rows (StatusContentLambda kind 3, over the
 * overview's state): StateLambda 4 (padding) and StateAction 27-29 (timing, protocol, decoy) put their info page in the
 * state (InfoScreenRenderer 22, ObfsInfoContent 3, 1, 2), which the overview's sheet then shows (ObfuscationPage).
 */
class StateAction(@JvmField val kind: Int) : ClickAction, ValueCallback {
    @JvmField var state: androidx.compose.runtime.MutableState<Any?>? = null
    override fun invoke(): Any {
        state!!.value = when (kind) {
            6 -> false
            27, 28, 29 -> ObfsInfoContent(intArrayOf(3, 1, 2)[kind - 27])
            else -> lost("StateAction kind $kind")
        }
        return Unit
    }
    override fun invoke(p1: Any?): Any? = lost("StateAction kind $kind")
}

class StateLambda(@JvmField val kind: Int) : ClickAction, mp1, ValueCallback {
    @JvmField var state: androidx.compose.runtime.MutableState<Any?>? = null
    override fun invoke(): Any {
        // Kind 1: the statistics page header's info button (ScreenContent kind 1) opens its help sheet
        // (StorageComposablesKt shows ThemeColors.showDoneDialog while the flag is true; its dismiss sets it false).
        if (kind == 1) {
            state!!.value = true
            return Unit
        }
        if (kind == 4) {
            state!!.value = InfoScreenRenderer(22)
            return Unit
        }
        if (kind != 25) lost("StateLambda kind $kind")
        state!!.value = !(state!!.value as Boolean)
        return Unit
    }
    override fun d(p1: Any?): Any? = lost("StateLambda kind $kind")
    override fun invoke(p1: Any?): Any? = d(p1)
}

/*
 * Types only ScreenContent3's dead kinds name (see the top): kind 10 (server relay address: RelayConfigModel,
 * InputConfig), 1 (lazy layout: NoopPrefetchScheduler, PrefetchSchedulerImpl,
 * RequestComparator, RequestContext), 3 (obfuscation advanced: ObfsSettings), 5 (TransportState), 6 (ValidatorScope,
 * SourceStatus), default (text cursor: CursorAnimationState, TextRange). AnimatedContentLayout (built nowhere) also
 * reads InputConfig.
 */
class RelayConfigModel private constructor()
class InputConfig(@JvmField val first: Int, @JvmField val second: Int, @JvmField val flags: Int) {
    @JvmField var selection: Long = 0L
    @JvmField var content: Any? = null
}
@Suppress("OPT_IN_USAGE", "OPT_IN_USAGE_ERROR")
class NoopPrefetchScheduler : androidx.compose.foundation.lazy.layout.PrefetchScheduler {
    override fun schedulePrefetch(prefetchRequest: androidx.compose.foundation.lazy.layout.PrefetchRequest): Unit =
        lost("NoopPrefetchScheduler.schedulePrefetch")
}

@Suppress("OPT_IN_USAGE", "OPT_IN_USAGE_ERROR")
class PrefetchSchedulerImpl : androidx.compose.foundation.lazy.layout.PrefetchScheduler,
    android.view.View.OnAttachStateChangeListener {
    @JvmField var view: android.view.View? = null
    @JvmField var queue: java.util.PriorityQueue<Any?>? = null
    @JvmField var choreographer: android.view.Choreographer? = null
    @JvmField var clock: FrameClock? = null
    @JvmField var attached: Boolean = false
    override fun schedulePrefetch(prefetchRequest: androidx.compose.foundation.lazy.layout.PrefetchRequest): Unit =
        lost("PrefetchSchedulerImpl.schedulePrefetch")
    override fun onViewAttachedToWindow(v: android.view.View): Unit = lost("PrefetchSchedulerImpl.onViewAttachedToWindow")
    override fun onViewDetachedFromWindow(v: android.view.View): Unit = lost("PrefetchSchedulerImpl.onViewDetachedFromWindow")

    companion object {
        @JvmField var frameIntervalNanos: Long = 0L
    }
}
class FrameClock
class RequestComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = lost("RequestComparator.compare")
}
class RequestContext {
    @JvmField var prefetchState: PrefetchState? = null
}
class TransportState private constructor()
class ValidatorScope private constructor()
class SourceStatus private constructor() {
    @JvmField var source: String? = null
    @JvmField var matched: Int = 0
    @JvmField var total: Int = 0
    @JvmField var ageHours: Int = 0
    @JvmField var note: String? = null
}
class CursorAnimationState {
    @JvmField var animate: Boolean = false
    @JvmField var job: java.util.concurrent.atomic.AtomicReference<Any?>? = null
    @JvmField var alpha: FloatState? = null
}
class TextRange private constructor() {
    companion object {
        @JvmStatic fun isCollapsed(range: Long): Boolean = lost("TextRange.isCollapsed")
        @JvmStatic fun of(range: Long): TextRange = lost("TextRange.of")
    }
}

/* The privacy mode page (PrivacyComposablesKt.PrivacyModeScreen): its level and its store are in PrivacyModeParts.kt. */
class ZeroTraceManager private constructor() {
    companion object {
        @JvmField val defaults: List<Any?> = emptyList()
    }
}
class PrivacyNavContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var onShowInfo: Any? = null
    @JvmField var state: Any? = null
    @JvmField var onRequestAction: Any? = null
    @JvmField var colors: Any? = null
    @JvmField var context: Any? = null
    @JvmField var zeroTraceState: Any? = null
    @JvmField var onZeroTraceChange: Any? = null
    @JvmField var authenticator: Any? = null
    @JvmField var level: Any? = null
    @JvmField var active: Boolean = false
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost("PrivacyNavContent")
}

/*
 * ComposeScreenLambda is built only as kinds 3, 10 and 16 (default): the types only its other kinds name (each
 * exists nowhere else) are declared here; nothing makes one.
 */
class sr private constructor() {
    fun b(action: kp1?, composer: br1?, changed: Int): Unit = lost("sr.b")
}
class qn private constructor()
class zs1 private constructor() {
    /** PillRenderAction (built by nothing): the layer's top-left, packed x high, y low. */
    fun m(topLeft: Long): Unit = lost("zs1.m")
}
class rq0 private constructor()
class b42 private constructor()
class l90 private constructor() {
    @JvmField var a: Any? = null
}
class rc0 private constructor() {
    @JvmField var c: Map<Any?, Any?> = emptyMap()
}
class z92 private constructor()
class l82 private constructor()
class uo0 private constructor()
class nu2 private constructor()
class rj0(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("rj0")
}
class zd1(@JvmField val kind: Int) : mp1 {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    override fun d(p1: Any?): Any? = lost("zd1")
}
/** The restart blocks ComposeScreenLambda's dead kinds 0, 2, 4, 5 and 12 re-run: composables no built kind shows. */
object l5 {
    @JvmStatic fun c(onClick: kp1?, modifier: rk2?, content: aq1?, block: jm0?, composer: br1?, changed: Int): Unit = lost("l5.c")
}
object me0 {
    @JvmStatic fun b(item: qn?, title: String?, message: String?, onClick: kp1?, composer: br1?, changed: Int): Unit = lost("me0.b")
}
object hp0 {
    @JvmStatic fun d(title: String?, message: String?, onConfirm: kp1?, onDismiss: kp1?, composer: br1?, changed: Int): Unit =
        lost("hp0.d")
}
object w23 {
    @JvmStatic fun d(item: uo0?, firstAction: kp1?, secondAction: kp1?, modifier: rk2?, composer: br1?, changed: Int): Unit =
        lost("w23.d")
}
enum class zi1 { AlertPanel }
// hj1 (GlassKt's short name) is staged in the landing's GlassNames.kt: it hands on to GlassKt, which needs the start cycle.
class c5(@JvmField val kind: Int) : mp1 {
    @JvmField var U: Any? = null
    override fun d(p1: Any?): Any? = lost("c5")
}
/** Kind 12: the anti-block hub's about sheet's dismiss (U its shown flag). */
class e5(@JvmField val kind: Int) : kp1 {
    @JvmField var U: Any? = null
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (kind != 12) lost("e5")
        (U as androidx.compose.runtime.MutableState<Any?>).value = false
        return Unit
    }
}

/*
 * ActionHandler2 kinds 4/5 and DispatchAction kinds 16-18 are copies of Compose's focus internals that nothing
 * builds; Insets2 is their focus state (Compose's FocusStateImpl: Active, ActiveParent, Captured, Inactive; focused =
 * Active or Captured). The other types only those dead kinds name are declared as types nothing makes (not NodeChain
 * and InnerNode: those are Compose's node-chain names, which the Kotlin files take from androidx by star import).
 */
/** The focus state a focus event node is told (ListenerRegistrar.addListener's argument; Insets2 is one). */
interface InsetsCallback

enum class Insets2 : InsetsCallback {
    Active, ActiveParent, Captured, Inactive;

    fun isVisible(): Boolean = this == Active || this == Captured
}
interface ToggleListener {
    fun onChanged(visible: Boolean)
}
class ToggleContinuation(@JvmField val session: Any?, continuation: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("ToggleContinuation")
}
class NodeSet private constructor() {
    @JvmField var elements: Array<Any?> = emptyArray()
    @JvmField var metadata: LongArray = LongArray(0)
    fun contains(element: Any?): Boolean = lost("NodeSet.contains")
    fun remove(element: Any?): Boolean = lost("NodeSet.remove")
    fun clear(): Unit = lost("NodeSet.clear")
}
class FocusController private constructor() {
    @JvmField var root: Painter? = null
    fun activeTarget(): Painter? = lost("FocusController.activeTarget")
    fun resetFocus(): Unit = lost("FocusController.resetFocus")
}
class FocusInvalidator private constructor() {
    @JvmField var targetNodes: NodeSet? = null
    @JvmField var eventNodes: NodeSet? = null
    @JvmField var owner: FocusController? = null
    @JvmField var scheduled: Boolean = false
}
interface Computable {
    fun compute(): Any?
}
class FocusTargetHolder private constructor() {
    @JvmField var target: Any? = null
}

/*
 * LambdaDispatcher is built only as kinds 5, 6 and 9 (9 only by NetworkStatusContent kind 1, the Reticulum page);
 * ComposeLambda8 only as 9 and 11: the models only their dead kinds read (DHT metrics/storage stats/status, the
 * Reticulum client status, the personas handler, the list holder's item data) are declared here.
 */
open class StoreStats protected constructor() {
    @JvmField var capacity: Long = 0L
    @JvmField var usage: Double = 0.0
    @JvmField var expiredKeys: Int = 0
}
/** The same storage stats under the name ComposeLambda8 kind 6 reads them by (it hands them on as StoreStats). */
class StorageStats private constructor() : StoreStats()
/**
 * The Reticulum page's status (NetworkStatusContent kind 1, LambdaDispatcher 9): the core's Reticulum state as
 * CoreStateMapper 5 reads it (ReticulumState), under the names these read it by (z32Address: the destination).
 */
class ClientStatus {
    @JvmField var status: String = ""
    @JvmField var bootstrapProgress: Int = 0
    @JvmField var z32Address: String? = null
    @JvmField var offlineClientStatus: String = ""
}
class HandlerPersonas private constructor()
class ContentReceiver private constructor()
// DhtMetrics, DhtStatus: NetworkPage.kt (the Network page runs them).
class ListItemData private constructor()
class EffectLambda(@JvmField val kind: Int) : mp1 {
    @JvmField var state: Any? = null
    override fun d(p1: Any?): Any? = lost("EffectLambda")
}
class ViewModelInitializer(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var target: Any? = null
    override fun invoke(p1: Any?): Any? = lost("ViewModelInitializer")
}

/*
 * More types only dead code names: PositionSyncFunction (built only by LambdaDispatcher kinds 10/13, dead: SizeInfo,
 * ArgHolder), AnimationStateImpl (built nowhere: MotionVector), TypefaceCompatImpl's uncalled getSharedInstance
 * (SharedContextHolder) and its animation members (VectorValue), InfoScreenContent kind 17 (a CameraX GL processor; the
 * class is built as kinds 0-2 only: a41, yn0, s31, q31, vt1).
 */
class SizeInfo private constructor() {
    @JvmField var packed: Long = 0L

    companion object {
        @JvmStatic fun x(packed: Long): Float = lost("SizeInfo.x")
        @JvmStatic fun y(packed: Long): Float = lost("SizeInfo.y")
    }
}
class ArgHolder(@JvmField val kind: Int) {
    @JvmField var value: Any? = null
}
class MotionVector private constructor() {
    fun reset(): Unit = lost("MotionVector.reset")
}
class SharedContextHolder(@JvmField val token: Any?, @JvmField val context: android.content.Context) {
    companion object {
        @JvmField var instance: SharedContextHolder? = null
    }
}
class VectorValue private constructor()
/*
 * TypefaceCompatImpl (built only as VideoCapture's lock object, kind 7) merges androidx's TypefaceCompatApi29Impl,
 * CreationExtras keys (kinds 10/11), a snap animation spec and CameraX's use-case mapping. The spec interfaces are
 * written from its overrides; what only its uncalled members name is declared here.
 */
interface FallbackSpec {
    fun valueAt(playTimeMillis: Long, initialValue: VectorValue?, targetValue: VectorValue?, initialVelocity: VectorValue?): VectorValue?
    fun velocityAt(playTimeMillis: Long, initialValue: VectorValue?, targetValue: VectorValue?, initialVelocity: VectorValue?): VectorValue?
}
interface StepSpec : FallbackSpec {
    fun delayMillis(): Int
    fun durationMillis(): Int
}
enum class UseCaseType { PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED }
abstract class PreviewUseCase private constructor() : Payload()
abstract class ImageCaptureUseCase private constructor() : Payload() {
    /* TaskRunner2 kind 0 (built by nothing) rebuilds its pipeline with these. */
    @JvmField var resourceHandle: ResourceHandle? = null
    @JvmField var captureSurface: CaptureSurface? = null
    @JvmField var streamSpec: Descriptor? = null
    @JvmField var currentConfig: Any? = null
    @JvmField var pipeline: SessionBuilder? = null
    fun getCamera(): Any? = lostInDecompile("ImageCaptureUseCase.getCamera")
    fun clearSession(): Unit = lostInDecompile("ImageCaptureUseCase.clearSession")
    fun createPipeline(config: Request?, streamSpec: Descriptor?): SessionBuilder = lostInDecompile("ImageCaptureUseCase.createPipeline")
    fun updateSessionConfig(configs: List<*>?): Unit = lostInDecompile("ImageCaptureUseCase.updateSessionConfig")
    fun notifyReset(): Unit = lostInDecompile("ImageCaptureUseCase.notifyReset")
}
abstract class ImageAnalysisUseCase private constructor() : Payload()
abstract class StreamSharingUseCase private constructor() : Payload()
object TypeNames {
    @JvmStatic fun of(type: Class<*>?): TypeName = lost("TypeNames.of")
    class TypeName private constructor() {
        fun name(): String = lost("TypeName.name")
    }
}
object TypefaceFonts {
    @JvmStatic fun fontOf(typeface: android.graphics.Typeface?): android.graphics.fonts.Font? = lost("TypefaceFonts.fontOf")
}
class a41 private constructor()
class yn0 private constructor()
class vt1(@JvmField val handler: android.os.Handler?)
class q31 {
    @JvmField var n: Int = 0
    @JvmField var o: Int = 0
    @JvmField var p: yn0? = null
    @JvmField var q: yn0? = null
}
class s31 {
    @JvmField var a: q31? = null
    @JvmField var b: android.os.HandlerThread? = null
    @JvmField var c: vt1? = null
    @JvmField var d: android.os.Handler? = null
    @JvmField var e: Int = 0
    @JvmField var f: Boolean = false
    @JvmField var g: java.util.concurrent.atomic.AtomicBoolean? = null
    @JvmField var h: MutableMap<Any?, Any?>? = null
    fun f(input: a41?): Unit = lost("s31.f")
    fun a(): Unit = lost("s31.a")
}

/*
 * SlotHolder is an R8-merged grab-bag built only as a magnifier holder and QrCodeAnalyzer's (2, false) holder: its
 * CameraX config, notification-action, insets-animation, slot-pool, encoder and session members run on targets no
 * constructor of it sets (the (ConfigBuilder) and (boolean) constructors are called nowhere). The types only those
 * members name are declared here (TargetClass is the class name a stream-sharing config registers).
 */
class TargetClass private constructor()
class SlotDeque(initialCapacity: Int) : java.util.ArrayDeque<Any?>(initialCapacity)
/** Where SlotHolder's slot pool takes new slots from (MessengerCoreQuery kind 24 is the one it sets). */
interface SlotFactory {
    fun createSlot(pool: SlotPool?): Any?
}
class SlotPool {
    @JvmField var pool: SlotDeque? = null
    @JvmField var factory: SlotFactory? = null
    @JvmField var tracking: Boolean = false
    @JvmField var counter: java.util.concurrent.atomic.AtomicLong? = null
}
class EncodeResult private constructor()
interface SessionCloser {
    fun close()
}
class RemoteInputCompat private constructor()
class NotificationAction private constructor() {
    @JvmField var icon: androidx.core.graphics.drawable.IconCompat? = null
    @JvmField var allowGeneratedReplies: Boolean = false
    @JvmField var extras: android.os.Bundle? = null
    @JvmField var title: CharSequence? = null
    @JvmField var actionIntent: android.app.PendingIntent? = null
    @JvmField var remoteInputs: Array<RemoteInputCompat>? = null
}
class InsetsAnimationListener private constructor() {
    @JvmField var dispatchMode: Int = 0
}
/** SlotHolder(ConfigBuilder) (called nowhere): the use-case config it reads and forces the stream-sharing keys into. */
class ConfigBuilder private constructor() {
    /** DefaultSettings' use-case config builder of kind [kind] (nothing reads DefaultSettings): lost. */
    constructor(kind: Int) : this() {
        lost("ConfigBuilder($kind)")
    }

    @JvmField val options: OptionMap? = null // DefaultSettings
    /** The config of this builder's kind: a CaptureConfig (DefaultSettings, kind 1), a ModifierNodeHolder (CameraConfigDefaults, kind 2). */
    fun <T> build(): T = lost("ConfigBuilder.build")
    fun retrieve(key: Any?, defaultValue: Any?): Any? = lost("ConfigBuilder.retrieve")
    fun put(key: Any?, value: Any?): Unit = lost("ConfigBuilder.put")
}
object ConfigKeys {
    @JvmField val TARGET_CLASS: Any? = null
    @JvmField val NAME_KEY: Any? = null
}
enum class SharingMode { STREAM_SHARING }
/** SlotHolder.createPolicy's stream config over a ConfigBuilder (only the dead config holder makes one). */
class ConfigPolicy(policy: Any?) : StreamConfig(lost("ConfigPolicy"), 0, null, null, null, null, null, null)
object ConfigUtils {
    @JvmStatic fun toPolicy(builder: ConfigBuilder?): Any? = lost("ConfigUtils.toPolicy")
}
/**
 * The platform insets-animation callback SlotHolder.setInsetsAnimationListener (called nowhere) wraps a listener in
 * (androidx's WindowInsetsAnimationCompat proxy callback; SlotHolder's "InsetsCallback", renamed there: that name is
 * ListenerRegistrar's focus state, below).
 */
open class InsetsAnimationCallback(dispatchMode: Int) : android.view.WindowInsetsAnimation.Callback(dispatchMode) {
    @JvmField var animations: java.util.HashMap<Any?, Any?>? = null
    @JvmField var listener: InsetsAnimationListener? = null
    /** The compat callback's progress (ViewInsetsAdjuster overrides it): the insets as the animations go on. */
    open fun applyInsets(insets: zo4, running: List<*>): zo4 = lost("InsetsAnimationCallback.applyInsets")
    /** The compat callback's start: the bounds the animation runs in, as given unless overridden. */
    open fun adjustBounds(animation: InsetsAnimation, bounds: InsetsBounds): InsetsBounds = bounds
    override fun onProgress(insets: android.view.WindowInsets, running: MutableList<android.view.WindowInsetsAnimation>): android.view.WindowInsets =
        lost("InsetsAnimationCallback.onProgress")
}
object ActionBuilderHelper {
    @JvmStatic fun applyPlatformDefaults(builder: android.app.Notification.Action.Builder?): Unit = lost("ActionBuilderHelper.applyPlatformDefaults")
    @JvmStatic fun applyPlatformFlags(builder: android.app.Notification.Action.Builder?): Unit = lost("ActionBuilderHelper.applyPlatformFlags")
}
/** SlotHolder.setRegion's rectangle (no holder of that kind is made). */
class SecondItem private constructor() {
    @JvmField var left: Int = 0
    @JvmField var top: Int = 0
    @JvmField var right: Int = 0
    @JvmField var bottom: Int = 0
    /** Its top-left corner as a packed IntOffset (ClockSampler's popup anchor). */
    fun origin(): Long = PackedOffsets.of(left, top)
}
/** The task SlotHolder.launch (kind 8) and TextureViewSurface's surface provider (kind 14; nothing builds that view) resolve a future with. */
class SurfaceTask(@JvmField val kind: Int) : androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?> {
    @JvmField var owner: Any? = null
    @JvmField var label: Any? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /** As a link's listener (ExternalLinkScope, ActionDispatcher kind 14): the handler and the value it is given. */
    @JvmField var handler: Any? = null
    @JvmField var value: Any? = null
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? =
        lost("SurfaceTask")
}

/*
 * KeyedItemWrapper (a lazy list's item provider) and DelegatingLayoutNode are built nowhere: the types only they
 * name (ListContent, ItemScope, KeyIndexMap, ListScrollState; ContextSnapshot) are declared here.
 */
class ListContent private constructor() {
    fun intervals(): IntervalList = lost("ListContent.intervals")
    fun keyOf(index: Int): Any? = lost("ListContent.keyOf")
    fun contentTypeOf(index: Int): Any? = lost("ListContent.contentTypeOf")

    class IntervalList private constructor() {
        @JvmField var size: Int = 0
    }
}
class ItemScope private constructor()
class KeyIndexMap private constructor() {
    @JvmField var keys: Any? = null
    @JvmField var first: Int = 0
    fun indexOf(key: Any?): Int = lost("KeyIndexMap.indexOf")
}
/** KeyedItemWrapper's lazy list state (Compose LazyListState): the items pinned in it. */
class ListScrollState private constructor() {
    @JvmField var pinnedItems: w92? = null
}
class ContextSnapshot private constructor()

/*
 * Still more types only dead kinds name: ScreenContent3 kinds 2/3 and the default (PanelHost, ComposeUtil,
 * BannerAction, DrawCursorLambda), ComposeLambda8's kinds other than 9/10/11 (MessageCounts, FontSpecHolder,
 * CustomTypefaceSpan, MutableObservableState, FontSynthesisArg), the colour picker's draw block
 * (HsvPanelDrawer, the HSV panel; shown only by the appearance settings page), DelegatingLayoutNode (built
 * nowhere: NodeVisitor, TimelineListener), LambdaDispatcher kinds 7/8/11/12/default (dr3, gz1, CaptureTask).
 */
class PanelHost private constructor() {
    fun show(onClick: ClickAction?, composer: Any?, changed: Int): Unit = lost("PanelHost.show")
}
class ComposeUtil(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var state: Any? = null
    override fun invoke(p1: Any?): Any? = lost("ComposeUtil")
}
class BannerAction(@JvmField val kind: Int) : ClickAction {
    @JvmField var transport: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var state: Any? = null
    override fun invoke(): Any = lost("BannerAction")
}
class DrawCursorLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var animationState: Any? = null
    @JvmField var layoutHolder: Any? = null
    @JvmField var textValue: Any? = null
    @JvmField var focusState: Any? = null
    @JvmField var brush: Any? = null
    override fun invoke(p1: Any?): Any? = lost("DrawCursorLambda")
}
/** The chat privacy page's statistics (ComposeLambda8 kind 3): received messages, and how many are unread. */
class MessageCounts {
    @JvmField var total: Int = 0
    @JvmField var unread: Int = 0
}
class FontSynthesisArg private constructor() {
    @JvmField var value: Int = 0

    companion object {
        @JvmStatic fun of(value: Int): FontSynthesisArg = lost("FontSynthesisArg.of")
    }
}
/** ComposeLambda8 kind 12's font style (a span's style value; kind 12 is built nowhere). */
class FontStyleArg private constructor() {
    @JvmField var value: Int = 0

    companion object {
        @JvmStatic fun of(value: Int): FontStyleArg = lost("FontStyleArg.of")
    }
}
/** The typeface resolver a paragraph's font spans ask (real FontFamily.Resolver's resolve). */
interface FontResolver {
    fun resolve(family: FontFamilySpec?, weight: androidx.compose.ui.text.font.FontWeight?, style: FontStyleArg?, synthesis: FontSynthesisArg?): Any?
}
class FontSpecHolder private constructor() {
    @JvmField var family: FontFamilySpec? = null
    @JvmField var weight: androidx.compose.ui.text.font.FontWeight? = null
    @JvmField var style: FontStyleArg? = null
    @JvmField var synthesis: FontSynthesisArg? = null
}
class CustomTypefaceSpan(@JvmField val kind: Int) {
    @JvmField var typeface: android.graphics.Typeface? = null
}
interface MutableObservableState : ObservableState
object BoxAligner {
    /** ComposeLambda8 kind 10's actions aligned in their bar: the Box scope's align (BoxScopes). */
    fun align(modifier: Any?, alignment: Any?): ModifierRef =
        BoxScopes.INSTANCE.align(modifier, alignment as androidx.compose.ui.Alignment)
}
class HsvPanelDrawer(@JvmField val kind: Int) : mp1 {
    @JvmField var hsv: Any? = null
    @JvmField var color: Long = 0L
    override fun d(p1: Any?): Any? = lost("HsvPanelDrawer")
}
class NodeVisitor(@JvmField val kind: Int) : kp1 {
    @JvmField var holder: Any? = null
    @JvmField var node: Any? = null
    override fun a(): Any? = lost("NodeVisitor")
}
interface TimelineListener {
    fun onInvalidated(handleId: Long)
}
class dr3 private constructor() {
    fun c(): Unit = lost("dr3.c")
}
class gz1 private constructor()
class CaptureTask(
    @JvmField val videoCapture: Any?, @JvmField val id: Any?, @JvmField val bytes: Any?, @JvmField val value: Long,
    continuation: kotlin.coroutines.Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("CaptureTask")
}

/*
 * The view model DispatchAction kind 19 (the pairing page's offerCode reference) casts its receiver to: the pairing
 * page's PairingMode (PairingMode.kt) is one.
 */
open class SettingsViewModel protected constructor() : androidx.lifecycle.ViewModel()

/**
 * Coroutine bodies: kind 9 is built only by dead code (ComposeLambda8 kind 9, built only by LambdaDispatcher's dead
 * kinds 10/13); kinds 24 (the statistics page) and 11 (the pairing page's new code) are written below.
 */
class SuspendBlockRunner private constructor(@JvmField val kind: Int) : aq1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    constructor(first: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind) { this.first = first }
    constructor(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind) {
        this.first = first
        this.second = second
    }

    /**
     * Kind 24 (reachable: the settings router's statistics page): the page's LaunchedEffect reads the messaging report
     * (first, WifiFetcher) into the statistics state (second), a success as the SuccessResult the page's body
     * (ScreenContent kind 1) reads, a failure as it is. The other kinds stay lost.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = when (kind) {
        24 -> {
            val block: suspend () -> Unit = {
                val report = (first as StatisticsReportSource).buildReport()
                (second as androidx.compose.runtime.MutableState<Any?>).value =
                    if (report is IdentitySuccess<*>) SuccessResult(report.value) else report
            }
            block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
        }
        // Kind 11: the pairing page's "new code" (DispatchAction kind 19, PairingMode.offerCode).
        11 -> {
            val block: suspend () -> Unit = { (first as PairingMode).offer() }
            block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
        }
        else -> lost("SuspendBlockRunner kind $kind")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)
}

/**
 * StateHolder (int) - the first commit's copy of Compose's ScrollState - is built nowhere (StateHolderRegistry's
 * StateHolder is another class under that name): its canScrollForward/Backward calculations (kinds 1/2, value <
 * maxValue / value > 0 in Compose) are never read.
 */
class StateFlagLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    @JvmField var target: Any? = null
    override fun invoke(): Any? = lost("StateFlagLambda kind $kind")
}

/* The types only that dead ScrollState copy (StateHolder) names: its state source interface, scrollable delta
 * state, run mode and Saver lambdas (Modifier0 kind 10 / ProvidedValueLambda kind 26). */
interface StateSource {
    fun hasPending(): Boolean = lost("StateSource.hasPending")
    fun isVisibleNow(): Boolean = lost("StateSource.isVisibleNow")
    fun isEnabledNow(): Boolean = lost("StateSource.isEnabledNow")
    fun runWith(mode: RunMode?, block: aq1?, continuation: SuspendContinuationBase?): Any? = lost("StateSource.runWith")
    fun scaleProgress(value: Float): Float = lost("StateSource.scaleProgress")
    /** ScopeDispatcher (built by nothing): the state to dispatch now. */
    fun currentState(): DispatchState? = lost("StateSource.currentState")
}
class RunMode private constructor()
class DeltaState private constructor() {
    fun isInProgress(): Boolean = lost("DeltaState.isInProgress")
    fun run(mode: RunMode?, block: aq1?, continuation: SuspendContinuationBase?): Any? = lost("DeltaState.run")
    fun dispatch(value: Float): Float = lost("DeltaState.dispatch")
}
class Modifier0(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("Modifier0 kind $kind")
}
class ProvidedValueLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = lost("ProvidedValueLambda kind $kind")
}

/* ActionFunction is built as kinds 1, 3 and 5 only: kind 0's ControllerGroup and kind 2's PowerTree are named by
 * nothing else. */
class ControllerGroup private constructor() {
    fun shouldDraw(index: Int): Boolean = lost("ControllerGroup.shouldDraw")
}
class PowerTree private constructor() {
    /** ActionFunction kind 2 (built only as 1, 3 and 5): the bounds the tree's root resolves for an item. */
    fun resolve(tree: PowerTree?, flag: Boolean): Rect2 = lost("PowerTree.resolve")
    /** ActionDispatcher2 kind 3 (built by nothing): a node's bounds in the root's coordinates (java3). */
    fun localBoundingBoxOf(coordinates: Any?, clip: Boolean): Rect2 = lost("PowerTree.localBoundingBoxOf")
    /** ViewInsetsAdjuster 0 (built by nothing): the root's size (packed IntSize). */
    fun k(): Long = lost("PowerTree.k")
}

/**
 * The downloadable-font entries TypefaceCompatImpl's uncalled createTypeface/buildFontFamily read (the fields of
 * androidx FontsContractCompat.FontInfo, whose own fields are private); TypefaceCompatImpl is built only as a lock
 * object (VideoCapture.lock), so nothing makes one.
 */
class FontFileInfo private constructor() {
    @JvmField var uri: android.net.Uri? = null
    @JvmField var variationSettings: String? = null
    @JvmField var weight: Int = 0
    @JvmField var italic: Boolean = false
    @JvmField var ttcIndex: Int = 0
}

/*
 * The transport toggles' jobs of ToggleActionHandler: ToggleChangeJob (kinds 0 and 1, QrShareContent's) and
 * ToggleSettingJob (kind 2, the Java TransportScreen's global toggle). TransportScreen.java is built by no file and
 * QrShareContent only by it (see LostJava1.kt), so all three kinds are dead.
 */
class ToggleSettingJob(
    @JvmField val settings: Any?, @JvmField val enabled: Boolean, @JvmField val networkManager: Any?,
    @JvmField val routing: Any?, @JvmField val controller: Any?, @JvmField val state: Any?, @JvmField val first: Any?,
    @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val fifth: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("ToggleSettingJob")
}

class ToggleChangeJob(
    @JvmField val first: Any?, @JvmField val enabled: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @JvmField val fifth: Any?, @JvmField val sixth: Any?, @JvmField val seventh: Any?, @JvmField val eighth: Any?,
    @JvmField val ninth: Any?, @JvmField val tenth: Any?, @JvmField val eleventh: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("ToggleChangeJob")
}

/** The selection handle's semantics value of SelectionRenderer kind 0 (built only as kind 1): Compose's SelectionHandleInfo. */
class AnchorPosition(@JvmField val handle: Any?, @JvmField val position: Long, @JvmField val anchor: Any?, @JvmField val visible: Boolean)
/** A selection handle's anchor side (real SelectionHandleAnchor). */
enum class AnchorKind { Left, Middle, Right }
/** The selection handle's semantics key (real SelectionHandleInfoKey), set by SelectionRenderer kind 0. */
object SelectionKey {
    @JvmField val INFO = androidx.compose.ui.semantics.SemanticsPropertyKey<AnchorPosition>("SelectionHandleInfo")

    /** A handle's packed position moved 1px up into its line (SelectionManager's getAdjustedCoordinates). */
    @JvmStatic
    fun keyOf(position: Long): Long =
        Geometry.pack(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()) - 1f)
}

/**
 * Pointer-input handlers: kind 1 is the tour's step swipe (ScreenContent3 kind 0, [state] the step): a horizontal drag
 * adds up its offset and, when it ends, SwitchAction kind 22 turns the page. Built only by dead code, lost: LambdaDispatcher
 * kind 12 (no kind). Kind 6 is CallScreenKt.CallScreen's tap that shows or hides its controls ([state]; CallScreenHost.kt).
 */
class PointerHandler @JvmOverloads constructor(@JvmField val kind: Int = -1) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @JvmField var state: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var updated: Any? = null
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        if (kind == 6) return toggleOnTap(state as cn2)
        if (kind != 1) lost("PointerHandler kind $kind")
        val offset = gf3()
        val turn = SwitchAction(22)
        turn.payload = offset
        turn.arg = state
        detectHorizontalDragGestures(onDragStart = { offset.T = 0f },
            onDragEnd = { turn.execute() }) { _, amount -> offset.T += amount }
    }
}

/*
 * Placement is a copy of Compose's change-list operation (execute over its argument container, the applier, the
 * slot writer, the remember manager and the error context); the app composes with real Compose, so no copy of its
 * runtime runs. The four parameter types (argument container, slot writer, remember manager, error context) are
 * declared as the types only those copies name; their members are whatever the copies call (none yet).
 */
/** The argument container (OpQueue makes one, kind 1). */
class LayoutCtx(@JvmField val kind: Int) {
    /** The argument at [index] (ResultCallbackOp's read). */
    fun child(index: Int): Any? = lost("LayoutCtx.child")
    /** The int argument at [index] (MoveGroupOperation's offset). */
    fun resolve(index: Int): Int = lost("LayoutCtx.resolve")
    /** OpQueue.execute's cursor: the queue it runs, the operation at [index] and where its int and object arguments start. */
    @JvmField var queue: Any? = null
    @JvmField var index: Int = 0
    @JvmField var intOffset: Int = 0
    @JvmField var objectOffset: Int = 0
    /** The object argument at [index] of the operation being run (NodeInsertionOp's reads). */
    fun get(index: Int): Any? = (queue as OpQueue).objArgs[objectOffset + index]
    /** The object argument at [index] (ListInsertOperation's reads). */
    fun argument(index: Int): Any? = get(index)
    /** The same read under the name SingleRecordProcessor and NodeStackPusher call. */
    fun getObject(index: Int): Any? = get(index)
}
/**
 * The slot writer (Compose's SlotWriter) the change-list copies work on, under the short names they read: the groups
 * (b), the slots (c), the anchors (d), the current group (t), the insert count (n), the slot gap (k start, l length,
 * m owner) and its steps (MoveGroupOperation, ImageCopyOperation). Nothing builds one.
 */
abstract class cv3 private constructor() : SlotTableWriter() {
    @JvmField val n: Int = lost("cv3.n")
    @JvmField val t: Int = lost("cv3.t")
    @JvmField val u: Int = lost("cv3.u")
    @JvmField val v: Int = lost("cv3.v")
    @JvmField val g: Int = lost("cv3.g")
    @JvmField val k: Int = lost("cv3.k")
    @JvmField val l: Int = lost("cv3.l")
    @JvmField val m: Int = lost("cv3.m")
    @JvmField val b: IntArray = lost("cv3.b")
    @JvmField val c: Array<Any?> = lost("cv3.c")
    @JvmField val d: java.util.ArrayList<Any?> = lost("cv3.d")
    fun q(group: Int): Int = lost("cv3.q")
    fun f(groups: IntArray, address: Int): Int = lost("cv3.f")
    fun g(index: Int): Int = lost("cv3.g()")
    fun o(): Int = lost("cv3.o")
    fun c(anchor: OptionalLocation): Int = lost("cv3.c()")
    fun v(size: Int): Unit = lost("cv3.v()")
    fun w(size: Int, group: Int): Unit = lost("cv3.w")
    fun H(start: Int, len: Int): Boolean = lost("cv3.H")
    fun l(start: Int, end: Int, group: Int): Unit = lost("cv3.l()")
    fun I(start: Int, len: Int, group: Int): Unit = lost("cv3.I")
    fun beginInsert(): Unit = lost("cv3.beginInsert")
    fun moveFrom(table: SlotTable, index: Int): Unit = lost("cv3.moveFrom")
    fun endInsert(): Unit = lost("cv3.endInsert")
    /** RenderElement (a change-list operation nothing builds): the current group and the walk over its slots. */
    @JvmField val scopeId: Int = lost("cv3.scopeId")
    fun scheduleDraw(group: Int, block: ComposeLambda5): Unit = lost("cv3.scheduleDraw")
    /** NodeInsertionOp's names for the insert steps: [beginInsert], [moveFrom] and [endInsert]. */
    fun beginUpdate(): Unit = beginInsert()
    fun applyResult(table: SlotTable, index: Int): Unit = moveFrom(table, index)
    fun endUpdate(): Unit = endInsert()
    companion object {
        @JvmStatic fun h(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int = lost("cv3.h")
    }
}
interface sg3
interface PageSource

/* StateHolder(int), the first commit's ScrollState copy, is built nowhere: its saver and derived-state factories. */
class ProvidedValue2 private constructor() : OffsetMapper, PageSource {
    /** D6 union: ActionDispatcher3 kind 18 (dead: the video encoder's frame callback) builds it by kind with first/second. */
    constructor(kind: Int) : this()
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /** Part text: kind 9 (TextLayoutBuilder, built by no file) is a word boundary finder over a text and its paint. */
    @JvmField var text: CharSequence? = null
    @JvmField var paint: android.text.TextPaint? = null
    /** ScreenContent3 kind 1 (dead: the lazy-layout host) builds kind 11 with its value cache and provider state. */
    @JvmField var cache: Any? = null
    @JvmField var state: Any? = null
    /** TaskHost.kt (abstract, extended by nothing) sets kind 6's two pools. */
    @JvmField var executor: Any? = null
    @JvmField var dispatcher: Any? = null
    /** NodeInsertionOp builds kind 14, the error context of an insert: the outer context and the writer it is in. */
    @JvmField var page: Any? = null
    @JvmField var scope: Any? = null
}
object ProvidedValueFactory {
    @JvmStatic fun create(save: Any?, restore: Any?): ProvidedValue2 = lost("ProvidedValueFactory.create")
}
object SharedCaches {
    @JvmStatic fun createHolder(calculation: Any?): fx0 = lost("SharedCaches.createHolder")
    /* DerivedState (constructed by nothing). */
    @JvmStatic fun observers(): ObserverScope = lostInDecompile("SharedCaches.observers")
    @JvmField val depthLocal: SnapshotThreadLocal? = null
}
/* PositionSyncFunction kinds 0 and 2 (built only by LambdaDispatcher kinds 10 and 12, which nothing builds). */
object FlowBuilder {
    @JvmStatic fun build(args: Any?, block: Any?): Any? = lost("FlowBuilder.build")
}

/* StatusContentLambda kind 3 (the obfuscation overview's settings rows, which the Obfuscation page's info sheet shows). */
object LinkRows {
    @JvmStatic fun linkRow(icon: String?, color: Long, title: String?, description: String?, onClick: ValueCallback?,
                           composer: UiComposer?, changed: Int): Unit =
        ObfuscationPage.linkRow(icon!!, color, title!!, description!!, onClick as Function0<*>, composer!!)
}

/* MessageBubbleLambda kind 0 (the bubble's animated timestamp label; ChatScreen builds only kind 1). */
object CallScreen {
    @JvmStatic fun timestampLabel(label: String?, outgoing: Boolean, timestamp: Long?, modifier: Any?, composer: Composer?,
                                  changed: Int): Unit = lost("CallScreen.timestampLabel")
}


/** ComposeLambda8's group helpers, as LayoutHelpers names them (rowWeight, groupedStringRes). */
object GroupHelpers {
    @JvmStatic fun endGroupThenWeight(composer: Composer?, end: Boolean, weight: Float, fill: Boolean): WeightModifier =
        LayoutHelpers.rowWeight(composer, end, weight, fill)
    @JvmStatic fun groupedString(composer: Composer?, key: Int, resId: Int, composer2: Composer?, end: Boolean): String =
        LayoutHelpers.groupedStringRes(composer, key, resId, composer2, end)
}

/*
 * UiComponents.ContentHost is called only by its own restart block (ContentCallSite, which only ContentHost builds):
 * ListContentLambda kind 1 (the effect that hands its content to the host) and ComposeLambdaCarrier (that hosted
 * content: the host's layer, tint, enabled, and the action/modifier/content states) are dead. ListContentLambda kind 0
 * (the message list's items) is built nowhere; MessageKeySelector is its row key lambda (the decompile named it
 * SuspendLambda2, the real abstract SuspendLambda's name here).
 */
class ComposeLambdaCarrier(@JvmField val id: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var kind: PathSink? = null
    @JvmField var action: TintState? = null
    @JvmField var enabled: Boolean = false
    @JvmField var visibleRange: MutableState<*>? = null
    @JvmField var start: MutableState<*>? = null
    @JvmField var end: MutableState<*>? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("ComposeLambdaCarrier")
}
class MessageKeySelector(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    // Kind 12: the call list's row key (ListContentLambda kind 0), the entry's list key.
    override fun invoke(p1: Any?): Any? = if (kind == 12) (p1 as CallHistoryEntry).a else lost("MessageKeySelector")
}

/**
 * The base AbstractHelper extends (the decompile named it ComposeUtils, the facade R8 merged it into): androidx
 * AppCompatProgressBarHelper, package-private in appcompat. Its only subclass, SeekBarTintHelper, is built nowhere.
 */
abstract class ProgressBarHelper protected constructor() {
    /** SeekBarTintHelper's (through AbstractHelper): the helped view and the merged kind; the helper keeps its own view. */
    protected constructor(view: android.view.View?, kind: Int) : this()
    open fun loadAttributes(set: android.util.AttributeSet?, defStyleAttr: Int): Unit = lost("ProgressBarHelper.loadAttributes")
}

/* DispatchTask2's default kind (a node's deferred attach; DispatchTask2 is built only as kinds 2, 3, 9 and 13). */
class AttachableNode private constructor() {
    @JvmField var closed: Boolean = false
    @JvmField var attachedTarget: AttachTarget? = null
}
class AttachTarget private constructor() {
    fun attach(node: AttachableNode?): Unit = lost("AttachTarget.attach")
}

/*
 * ContentLambda2's own kinds 1 and the default (its kind 0 is built nowhere; the kinds UiComponents builds, 1-3, are the
 * AnimatedVisibility content of ToggleItem, Banner and StatusBar, which only their own restart blocks call): the sized
 * content and the status indicator they draw are lost.
 */
object SizedContent {
    @JvmStatic fun draw(content: Modifier3?, size: Long, composer: Composer?, changed: Int): Unit = lost("SizedContent.draw")
}
object StatusIndicator {
    @JvmStatic fun draw(content: StatusCode?, size: Long, composer: Composer?, changed: Int): Unit = lost("StatusIndicator.draw")
}

/*
 * LambdaDispatcher's dead kinds (it is built only as 0, 5, 6 and 9): 3 (a text field's selection change: the legacy
 * text field's selection manager sr0, its value j74, handle state pt1), 8 (a mutex lock's cancel handler: rn2,
 * kotlinx's MutexImpl), 10 and 13 (a text field's magnifier: wp3.a the unspecified 2D vector the magnifier file
 * initialises). a74 and zp3 are not top-level classes: ComposeUtils.kt imports the real TextFieldSelectionManager as a74
 * and SelectionManager as zp3, and a same-package class of either name breaks those aliased imports in the landing.
 */
/** a74 and zp3 for those dead kinds only: nested, so no Kotlin file's aliased import of the real class is shadowed
 *  (LambdaDispatcher imports them by these nested names). */
object LostSelectionNames {
    class a74 private constructor() {
        fun e(show: Boolean): Unit = lost("a74.e")
        fun u(show: Boolean): Unit = lost("a74.u")
        fun r(handle: pt1?): Unit = lost("a74.r")
    }
    class zp3 private constructor() {
        // TimelineController (a selection registrar copy no file creates): the selection manager it maps through.
        fun c(coordinates: androidx.compose.ui.layout.LayoutCoordinates?, position: Long): Long = lost("zp3.c")
        fun n(flag: Boolean): Unit = lost("zp3.n")
        fun s(start: Long, end: Long, flag: Boolean, mode: yo3?): Boolean = lost("zp3.s")
    }
}
class sr0 private constructor() {
    @JvmField var n0: Step? = null
    @JvmField var m0: Boolean = false
    @JvmField var k0: j74? = null
    /** Its text field state (the real TextFieldSelectionManager's; see the note above). */
    @JvmField var o0: LostSelectionNames.a74? = null
    @JvmField var l0: Callbacks? = null

    class Step private constructor() {
        fun b(offset: Int): Any? = lost("sr0.Step.b")
    }
    class Callbacks private constructor() {
        @JvmField var v: mp1? = null
    }
}
/** The text field's handle state (real HandleState's entries). */
enum class pt1 { None, Selection, Cursor }
/** A text field's value: its text (U the string), the selection packed (start high, end low), the composition. */
class j74(@JvmField val a: Text?, @JvmField val b: Long, @JvmField val c: Any?) {
    class Text private constructor() {
        @JvmField var U: String = ""
    }
}
/**
 * A coroutine mutex (real kotlinx Mutex): d() whether it is held, e() waits for and takes it, g() releases it.
 * DelegatingDensity makes one as its wake-up signal, held from the start (INFERRED: its waiters wait until a mark
 * releases it).
 */
class rn2(locked: Boolean) {
    constructor() : this(true)
    private val mutex = kotlinx.coroutines.sync.Mutex(locked)
    @Volatile @JvmField var owner: Any? = null
    fun d(): Boolean = mutex.isLocked
    suspend fun e(): Unit = mutex.lock()
    fun g(owner: Any?): Unit = mutex.unlock(owner)

    companion object {
        @JvmField val h: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<rn2, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(rn2::class.java, Any::class.java, "owner")
    }
}
object wp3 {
    @JvmField val a: rf = rf(Float.NaN, Float.NaN)
}

/*
 * ActionDispatcher kind 12 (a text field's magnifier position; built only by LambdaDispatcher kind 13, which nothing
 * builds): the laid-out text's lines (LineLayout) and the text delegate whose text it reads. The selection state and
 * the layout result are in the landing (LostJava2Cycle: they name the cycle's TextLayoutHolder and PropertyValue).
 */
class LineLayout private constructor() {
    fun lineForOffset(offset: Int): Int = lost("LineLayout.lineForOffset")
    fun lineTop(line: Int): Float = lost("LineLayout.lineTop")
    fun lineBottom(line: Int): Float = lost("LineLayout.lineBottom")
    /** A measured grid item's height (TextLayoutBuilder2, built by no file). */
    @JvmField val height: Int = lost("LineLayout.height")
}
class TextDelegateHolder private constructor() {
    @JvmField var text: RequestData? = null
}

/* DispatchAction kind 17 (Compose's focus invalidation pass; nothing builds that kind): a layout node's node chain. */
class NodeChain private constructor() {
    @JvmField var head: Any? = null
    @JvmField var tail: Any? = null
}
/** The chain's innermost node (its tail). */
abstract class InnerNode private constructor() : BaseNode()

/* ThemeDefaults.defaultTint's token (read by no file; only the class's static init names it): lost. */
class FontWeightToken private constructor() {
    companion object {
        @JvmField val PRESET: FontWeightToken = lost("FontWeightToken.PRESET")
    }
}

/* ActionDispatcher kind 5 (a text field's platform text input, built by no file): the local it reads and its holder. */
class PlatformTextInput3 private constructor()
object DefaultLocals {
    @JvmField val platformTextInput: PlatformTextInput3 = lost("DefaultLocals.platformTextInput")
}
