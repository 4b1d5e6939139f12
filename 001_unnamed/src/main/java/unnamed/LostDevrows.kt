package unnamed

/*
 * Part "devrows": types the decompile lost that only dead code names (see LostInDecompile.kt). Each is declared under
 * the name its uses show; no behaviour is made up for it, and nothing makes one.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** The collector scope a suspended PipelineContinuation keeps and the session a SuspendedSyncState keeps (nothing builds either). */
class CoroutineScopeSource private constructor()

/** The store a suspended SuspendedSyncState keeps (nothing builds one). */
class DataChannel private constructor()

/** The lazy list's scroll position as CounterSupplier kind 0 reads it from LazyListState.j() (nothing builds the supplier): [o] the index it reads. */
class LazyListScrollPosition private constructor() {
    @JvmField var o: Int = 0
}

/** A camera's info (CameraX's CameraInfoInternal) as ConfiguredDelegate and DisabledHandler use it (nothing builds either). */
interface m40 {
    fun j(): ee2?
    fun V(): ee2?
    fun d0(): Boolean
    fun h(): Boolean
}

/** A camera info's observable value (LiveData) as m40's j and V hand it. */
class ee2 private constructor()

/** A camera's configuration (CameraX's CameraConfig) as ConfiguredDelegate reads it: [a] an option with its default. */
class u20 private constructor() {
    fun v(): Any? = lost("u20.v")
    fun a(option: Any?, default: Any?): Any? = lost("u20.a")

    companion object {
        @JvmField val d: Any? = lost("u20.d")
        @JvmField val e: Any? = lost("u20.e")
    }
}

/** A camera info that forwards every call to [T], the info it wraps (CameraX's ForwardingCameraInfo). */
abstract class jf1(@JvmField protected val T: m40) {
    open fun j(): ee2? = T.j()
    open fun V(): ee2? = T.V()
    open fun d0(): Boolean = T.d0()
    open fun h(): Boolean = T.h()
    open fun n(): m40 = T
}

/** The camera handler DisabledHandler stands for when it is off (nothing builds one). */
abstract class lt1 {
    abstract fun a(): q91?
    abstract fun b(first: m40, second: ib2): Boolean
}

class q91 private constructor()
class ib2 private constructor()

/** The mode DisabledHandler.DefaultMode names. */
class hl4 private constructor() {
    companion object {
        @JvmField val OFF: hl4 = lost("hl4.OFF")
    }
}

/** The holder of a window's insets (as Compose's WindowInsetsHolder) whose fields ConverterSwitch kinds 9 to 12 read; which insets each is was lost. */
class cp4 private constructor() {
    @JvmField val c: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null
    @JvmField val g: Any? = null
}

/** What ConverterSwitch kind 13 hands back unchanged (nothing builds that kind). */
class lp4 private constructor()

/*
 * The obfs test result screen's section cards (ObfsTestVerdictLambda, which nothing builds, makes them): their bodies
 * were lost. ObfsTestRunContent is the run card ObfsTestVerdictLambda built as `new ObfsTestContent(1)`, whose fields
 * ObfsTestContent does not have (another class under that name).
 */

/** The report card (the report state and the palette). */
class ReportCardLambda(@JvmField val kind: Int) : aq1 {
    @JvmField var report: Any? = null
    @JvmField var model: Any? = null

    override fun k(p1: Any?, p2: Any?): Any? = lost("ReportCardLambda($kind)")
}

/** The run card: the test's label, state and timings. */
class ObfsTestRunContent(@JvmField val kind: Int) : aq1 {
    @JvmField var navigator: Any? = null
    @JvmField var context: Any? = null
    @JvmField var model: Any? = null
    @JvmField var label: Any? = null
    @JvmField var desktopLabelLine: Any? = null
    @JvmField var running: Any? = null
    @JvmField var markerConfigured: Any? = null
    @JvmField var failureStage: Any? = null
    @JvmField var elapsedMillis: Any? = null
    @JvmField var runId: Any? = null
    @JvmField var error: Any? = null
    @JvmField var dpiWindowPos: Any? = null
    @JvmField var throughputDetect: Any? = null

    override fun k(p1: Any?, p2: Any?): Any? = lost("ObfsTestRunContent($kind)")
}

/** The verdict details card: the raw verdict, its worst segment, the baselines and timings. */
class ObfsTestScreenLambda : aq1 {
    @JvmField var model: Any? = null
    @JvmField var navigator: Any? = null
    @JvmField var context: Any? = null
    @JvmField var expandedPhase: Any? = null
    @JvmField var revealedMark: Any? = null
    @JvmField var rawVerdict: Any? = null
    @JvmField var rawWorstSegment: Any? = null
    @JvmField var verdictWorstSegment: Any? = null
    @JvmField var baseline: Any? = null
    @JvmField var baselineLocal: Any? = null
    @JvmField var ackMs: Any? = null
    @JvmField var remainderFilePrepared: Any? = null

    override fun k(p1: Any?, p2: Any?): Any? = lost("ObfsTestScreenLambda")
}

/** The throughput and error card. */
class ObfsTestCardLambda(@JvmField val kind: Int) : aq1 {
    @JvmField var navigator: Any? = null
    @JvmField var context: Any? = null
    @JvmField var model: Any? = null
    @JvmField var revealedError: Any? = null
    @JvmField var measuredThroughputMbps: Any? = null
    @JvmField var runMetrics: Any? = null
    @JvmField var expandedError: Any? = null
    @JvmField var scrollState: Any? = null

    override fun k(p1: Any?, p2: Any?): Any? = lost("ObfsTestCardLambda($kind)")
}

/** ProfileImportAction kind 0's load (a profile source, its community, a callback, the flag and three states; nothing builds that action). */
class ProfileLoadCoroutine(
    @JvmField val source: Any?,
    @JvmField val community: Any?,
    @JvmField val callback: Any?,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("ProfileLoadCoroutine")
}

/** ChatViewModel's loader tasks (kinds 0 to 5) its factory StateHolderFactory2 launches (nothing builds that factory). */
class ViewModelTask(
    @JvmField val viewModel: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("ViewModelTask($kind)")
}

/*
 * A fragment (androidx.fragment's Fragment) as FragmentUtils and FragmentLifecycleRunnable use it; the app hosts no
 * fragment and nothing builds one, so its lifecycle steps were lost.
 */
class AppFragment private constructor() : ErrorInfo {
    @JvmField var parent: AppFragment? = null
    @JvmField var lifecycleRegistry: FragmentLifecycle? = null
    @JvmField var dispatchPending: Boolean = false
    @JvmField var savedStateController: SavedStateController? = null
    @JvmField var savedState: android.os.Bundle? = null
    @JvmField var host: FragmentHost? = null

    fun isAdded(): Boolean = lost("AppFragment.isAdded")
    fun parentManager(): Any? = lost("AppFragment.parentManager")
    fun performCreateView(): Unit = lost("AppFragment.performCreateView")
    fun performViewCreated(): Unit = lost("AppFragment.performViewCreated")
    fun performPause(): Unit = lost("AppFragment.performPause")
    fun performDestroyView(): Unit = lost("AppFragment.performDestroyView")
    fun performDetach(): Unit = lost("AppFragment.performDetach")
    fun performDestroy(): Unit = lost("AppFragment.performDestroy")
    fun performLifecycleStep(): Unit = lost("AppFragment.performLifecycleStep")
    fun dispatchMove(state: Any?): Unit = lost("AppFragment.dispatchMove")
}

/** A fragment's lifecycle registry. */
class FragmentLifecycle private constructor() {
    fun handleLifecycleEvent(event: LifecycleEvent): Unit = lost("FragmentLifecycle.handleLifecycleEvent")
}

/** A fragment's saved state controller and the registry it restores into. */
class SavedStateController private constructor() {
    @JvmField var registry: SavedStateRestorer? = null
}

class SavedStateRestorer private constructor() {
    fun performRestore(state: android.os.Bundle?): Unit = lost("SavedStateRestorer.performRestore")
}

/** A fragment's host and the state it moves its fragments to. */
class FragmentHost private constructor() {
    @JvmField var targetState: Any? = null
}

/** The strict mode flags a fragment policy checks (FragmentUtils reads them only on a lost path). */
class ViolationFlag private constructor() {
    companion object {
        @JvmField val `$VALUES`: Array<ViolationFlag> = lost("ViolationFlag.\$VALUES")
    }
}

/**
 * A live value's observer wrapper (LiveData's ObserverWrapper) that LifecycleAwareObserver extends: [observer] hands
 * each value to the callback; nothing builds one, so its active-state bookkeeping was lost.
 */
abstract class LiveObserverBase(host: LiveValue, callback: ValueCallback) {
    @JvmField val observer: androidx.lifecycle.Observer<Any?> = androidx.lifecycle.Observer { callback.invoke(it) }

    fun activeStateChanged(active: Boolean): Unit = lost("LiveObserverBase.activeStateChanged")
    abstract fun detachObserver()
    abstract fun isBoundTo(owner: OwnerComponent): Boolean
    abstract fun isActiveNow(): Boolean
}

/** The lifecycle owner a LifecycleAwareObserver is bound to, and its lifecycle. */
class OwnerComponent private constructor() {
    @JvmField var lifecycle: OwnerLifecycle? = null
}

class OwnerLifecycle private constructor() {
    @JvmField var currentState: Bound? = null

    fun removeObserver(observer: LifecycleListener): Unit = lost("OwnerLifecycle.removeObserver")
}

/*
 * kotlinx.coroutines' rendezvous channel as SelectRegisterReference (a reference to its registerSelectForReceive
 * that nothing builds or calls) reads it: the channel, the select instance waiting in a cell, the channel's segment
 * and its cell outcomes. Their bodies and values were lost.
 */
class RendezvousChannel private constructor() {
    fun isClosedForSend(): Boolean = lost("RendezvousChannel.isClosedForSend")
    fun findSegment(id: Long, start: Segment?): Segment? = lost("RendezvousChannel.findSegment")
    fun updateCellSend(segment: Segment?, index: Int, cellIndex: Long, waiter: Any?): Any? =
        lost("RendezvousChannel.updateCellSend")
    fun getReceiversCounter(): Long = lost("RendezvousChannel.getReceiversCounter")

    companion object {
        @JvmField val SENDERS_UPDATER: java.util.concurrent.atomic.AtomicLongFieldUpdater<RendezvousChannel> =
            lost("RendezvousChannel.SENDERS_UPDATER")
        @JvmField val SENDER_INDEX_UPDATER: java.util.concurrent.atomic.AtomicLongFieldUpdater<RendezvousChannel> =
            lost("RendezvousChannel.SENDER_INDEX_UPDATER")
        @JvmField val SEND_SEGMENT_OFFSET: Long = lost("RendezvousChannel.SEND_SEGMENT_OFFSET")
    }
}

class SelectInstance private constructor() {
    @JvmField var selectResult: Any? = null
    @JvmField var segment: Segment? = null
    @JvmField var index: Int = 0
}

class Segment private constructor() {
    @JvmField val id: Long = 0L

    fun release(): Unit = lost("Segment.release")
}

object ChannelConstants {
    @JvmField val CLOSED: Any = lost("ChannelConstants.CLOSED")
    @JvmField val RETRY: Any = lost("ChannelConstants.RETRY")
    @JvmField val SUSPEND: Any = lost("ChannelConstants.SUSPEND")
    @JvmField val FAILED: Any = lost("ChannelConstants.FAILED")
    @JvmField val SEGMENT_SIZE: Long = lost("ChannelConstants.SEGMENT_SIZE")
}

/** The base of CoroutineErrorHandler: a context element under the exception handler's key. */
abstract class ContextElementBase : kotlin.coroutines.AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler)

/**
 * The handler JobHolder puts in its context when the base context has one (it forwards to [handler] for [scope]);
 * nothing builds a JobHolder, so its body was lost.
 */
class ForwardingErrorHandler(@JvmField val handler: ErrorHandlerElement?, @JvmField val scope: JobHolder) :
    kotlin.coroutines.AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
    kotlinx.coroutines.CoroutineExceptionHandler {
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable): Unit =
        lost("ForwardingErrorHandler.handleException")
}

/*
 * The text toolbar parts LazyDataProvider (built by nothing) makes lazily: the slot each is kept in, the data builder,
 * the request that gives the bounds to show at, and the layout's coordinates (r62, LayoutCoordinates elsewhere) it
 * reads: whether they are attached (h) and a position in the root (T).
 */
class LazySlot private constructor()
class DataBuilder private constructor()

interface BoundsProvider {
    fun boundsIn(coordinates: r62): Rect2
}

/** The layout's coordinates under this name: a Placeable, with h isAttached, k the packed size, O localPositionOf. */
interface r62 : Placeable {
    fun h(): Boolean = isAttached
    fun k(): Long = getSize()
    fun O(source: r62, offset: Long): Long = positionOf(source, offset)
    fun T(offset: Long): Long = lost("r62.T")
}

/*
 * The measure policy of a wrapped Android view (Compose's AndroidViewHolder) as ViewMeasurePolicy implements it;
 * nothing builds one, so the types it is measured through were lost: the view group, its layout node, the measure
 * and intrinsic scopes, the measure spec and constraint helpers and the placement steps.
 */
interface SizingPolicy {
    fun measure(measureScope: MeasureContext, measurables: List<*>, constraints: Long): LayoutResult
    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int
}

interface IntrinsicScope

interface MeasureContext {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): LayoutResult
}

abstract class HostViewGroup private constructor() : android.view.ViewGroup(null)

class LayoutNodeRef private constructor()

object MeasureSpecUtils {
    @JvmStatic fun obtain(min: Int, max: Int, preferred: Int): Int = lost("MeasureSpecUtils.obtain")
}

object ConstraintBits {
    @JvmStatic fun minWidth(constraints: Long): Int = lost("ConstraintBits.minWidth")
    @JvmStatic fun maxWidth(constraints: Long): Int = lost("ConstraintBits.maxWidth")
    @JvmStatic fun minHeight(constraints: Long): Int = lost("ConstraintBits.minHeight")
    @JvmStatic fun maxHeight(constraints: Long): Int = lost("ConstraintBits.maxHeight")
}

object EmptyMapping : Map<Any?, Any?> by emptyMap()

class PlacementAction(@JvmField val kind: Int)

class AndroidViewUpdateTask(@JvmField val kind: Int) {
    @JvmField var holder: Any? = null
    @JvmField var layoutNode: Any? = null
}
