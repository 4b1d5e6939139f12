package unnamed

import kotlin.coroutines.Continuation

/*
 * Part "tasks2" (session 8): what the decompile lost behind suspend-function frames (continuations) that no file
 * builds (checked against every use in Java and Kotlin). Each is declared under the name and shape its one use shows;
 * no behaviour is made up for it (see LostInDecompile.kt). The comment before each names the frame.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** ChainedContinuation: the owner whose suspending geo-info fetch it re-enters. */
abstract class GeoInfoBridge private constructor() {
    fun fetchGeoInfo(continuation: Continuation<*>): Any? = lost("GeoInfoBridge.fetchGeoInfo")
}

/** DelegatingContinuation2, SuspendContinuation8 and SuspendOwnerContinuation: the owner they re-enter. */
abstract class SuspendOwner private constructor() {
    fun execute(continuation: Continuation<*>): Any? = lost("SuspendOwner.execute")
    fun process(first: Any?, second: Any?, continuation: Continuation<*>): Any? = lost("SuspendOwner.process")
}

/** ItemFilterContinuation: the job it keeps across a suspension (a field type only). */
abstract class DeferredJob private constructor()

/** ResultContinuation6: the owner whose suspending `f` it re-enters. */
abstract class re0 private constructor() {
    fun f(value: Any?, continuation: Continuation<*>): Any? = lost("re0.f")
}

/** SuspendContinuation3: the flow it keeps across a suspension (a field type only). */
abstract class ErrorEvent2 private constructor()

/** SuspendFlowContinuation: the sink it keeps across a suspension (a field type only). */
abstract class FlowSink private constructor()

/** WaitContinuation: the owner whose suspending await it re-enters. */
abstract class WaitSource private constructor() {
    fun await(continuation: Continuation<*>): Any? = lost("WaitSource.await")
}

/** SuspendingContinuation2: the suspending step it re-enters. */
object Debruijn {
    @JvmStatic
    fun suspendStep(first: Any?, second: Any?, continuation: Continuation<*>): Any? = lost("Debruijn.suspendStep")
}

/** SuspendingContinuation2: its completion (a constructor parameter type only). */
abstract class CompletionContinuation private constructor() : Continuation<Any?>

/** SuspendLoopContinuation: the switch entry it keeps across a suspension (a field type only). */
abstract class SyncEntry private constructor()

/** ContinuationAction kind 0 (built by nothing): a chat list row's text. */
object ChatListRows {
    @JvmStatic
    fun rowText(changed: Int, value: Long, composer: UiComposer?, peerId: String?, visible: String?): Unit =
        lost("ChatListRows.rowText")
}

/** ContinuationAction's default kind (built by nothing): a chat list bar's remove content. */
object ChatListBars {
    @JvmStatic
    fun removeBarContent(changed: Int, value: Long, composer: UiComposer?, currentId: String?, text: String?): Unit =
        lost("ChatListBars.removeBarContent")
}

/** InvokeSuspendContinuation: the owner whose suspending resume it re-enters. */
abstract class ResumeOwner private constructor() {
    fun resume(value: Any?, continuation: Continuation<*>): Any? = lost("ResumeOwner.resume")
}

/** ResultContinuation10: the owner whose suspending resume it re-enters. */
abstract class ResultOwner private constructor() {
    fun resume(value: Any?, continuation: Continuation<*>): Any? = lost("ResultOwner.resume")
}

/** SessionConfigContinuation: the owner whose suspending session setup it re-enters. */
abstract class SessionOwner private constructor() {
    fun configureSession(config: Any?, continuation: Continuation<*>): Any? = lost("SessionOwner.configureSession")
}

/** SessionConfigContinuation: the configuration it keeps across a suspension (a field type only). */
abstract class SessionConfigHolder private constructor()

/** SuspendCallContinuation: the owner whose suspending timed request it re-enters. */
abstract class TimedRequestHandler private constructor() {
    fun request(receiver: Any?, timeout: Long, value: Any?, continuation: Continuation<*>): Any? =
        lost("TimedRequestHandler.request")
}

/** SuspendCallContinuation: the flow it keeps across a suspension (a field type only; `PendingState` is an alias). */
abstract class TimedRequestFlow private constructor()

/** SuspendContinuation10: the owner whose suspending state machine it re-enters. */
abstract class StateMachineOwner private constructor() {
    fun runStateMachine(continuation: Continuation<*>): Any? = lost("StateMachineOwner.runStateMachine")
}

/** ListContinuation: the store whose suspending entry walk it re-enters. */
abstract class EntryListStore private constructor() {
    fun processEntries(entries: Any?, continuation: Continuation<*>): Any? = lost("EntryListStore.processEntries")
}

/** ListContinuation: the entry it keeps across a suspension (a field type only). */
abstract class ListEntry private constructor()

/** SwitchedComposableLambda's default kind (built by nothing): the panel's configuration (a cast type only). */
abstract class PanelConfig private constructor()

/** CoroutineLaunchAction kind 0 (built by nothing): the coroutine it launches over the community and its state. */
class PairSuspendBlock(community: Community?, state: MutableValue?, continuation: Continuation<*>?, kind: Int) :
    (Any?, Any?) -> Any? {
    init { lost("PairSuspendBlock") }
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("PairSuspendBlock.invoke")
}

/** CoroutineLaunchAction's default kind (built by nothing): the coroutine it launches over the community. */
class SingleSuspendBlock(community: Community?, continuation: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    init { lost("SingleSuspendBlock") }
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("SingleSuspendBlock.invoke")
}

/**
 * ExecutorTaskRunner's type (the decompile names it ListenerTask, which ChainedFuture uses for a class of another
 * shape): a listener handed the delegate it listens to.
 */
interface DelegateListener {
    fun run(delegate: ListenedDelegate)
}

/** ExecutorTaskRunner kind 0 (built by nothing): the weakly held owner whose executor it posts to. */
abstract class ExecutorOwner private constructor() {
    @JvmField val executor: java.util.concurrent.Executor? = lost("ExecutorOwner.executor")
}

/** ExecutorTaskRunner's default kind (built by nothing): the reference-counted closeable it releases. */
abstract class CountedCloseable private constructor() {
    @JvmField val lock: Any = lost("CountedCloseable.lock")
    @JvmField var refCount: Int = 0
    @JvmField var closeRequested: Boolean = false
    @JvmField var callback: ListenerSet? = null
    fun close(): Unit = lost("CountedCloseable.close")
}

/** ExecutorTaskRunner's default kind: the callback the closeable hands the delegate to. */
abstract class ListenerSet private constructor() {
    fun invoke(delegate: ListenedDelegate?): Unit = lost("ListenerSet.invoke")
}

/** DelegatingMetricsCallback's base (nothing builds either): a callback recording samples for its owner. */
abstract class MetricsCallback(owner: MetricsOwner?, id: Int, name: String?) {
    abstract fun recordSample(channelId: Long, text: String?, value: Long): MetricsResult?
}

/** DelegatingMetricsCallback's owner; NO_OP is the shared result every sample returns. */
abstract class MetricsOwner private constructor() {
    companion object {
        @JvmField val NO_OP: MetricsResult? = lost("MetricsOwner.NO_OP")
    }
}

/** What MetricsCallback.recordSample returns (a type only). */
abstract class MetricsResult private constructor()

/** SuspendingHandler (built by nothing): the ticket it keeps across a suspension (a field type only). */
abstract class TicketData private constructor()

/** SuspendingHandler: the pending state it keeps across a suspension (a field type only; `PendingState` is an alias). */
abstract class PendingTicket private constructor()

/** ComposableActionLambda (built by nothing): the label's text style (a type only). */
abstract class ComposeTextStyle private constructor()

/** ComposableActionLambda: the label's shape (a type only). */
abstract class ComposeShape private constructor()

/** ComposableActionLambda: the coloured label it redraws. */
object LabelComposables {
    @JvmStatic
    fun ColoredLabel(
        enabled: Boolean, modifier: Modifier2?, textStyle: ComposeTextStyle?, shape: ComposeShape?, label: String?,
        colors: ContentLambda?, composer: UiComposer?, changed: Int, defaults: Int,
    ): Unit = lost("LabelComposables.ColoredLabel")
}

/**
 * NoOpCallback's base (built by nothing; the decompile names it AppHelpers2, a static grab-bag of another shape): a
 * callback told to refresh.
 */
abstract class RefreshCallback {
    abstract fun refresh()
}

/**
 * DeliverRunnable (built by nothing): the target it hands an event to (ForwardingCameraInfo.applyModifiers names a
 * type by this name too, as a parameter only).
 */
abstract class ModifierList private constructor() {
    fun dispatchPrimary(event: Any?): Unit = lost("ModifierList.dispatchPrimary")
    fun dispatchSecondary(event: Any?): Unit = lost("ModifierList.dispatchSecondary")
}

/** DeliverRunnable: the wrapped event it delivers (a type only). */
abstract class EventProxy private constructor()

/** DeliverRunnable: unwraps the event before it is delivered. */
object EventHelper {
    @JvmStatic
    fun unwrap(event: EventProxy?): Any? = lost("EventHelper.unwrap")
}

/** ComposeLambda7 (a copy of a text field's decoration lambda; built by nothing): the field's state (a type only). */
abstract class FieldValueState private constructor()

/** ComposeLambda7: the field's text layout result holder (a type only). */
abstract class LayoutResultHolder private constructor()

/** ComposeLambda7: what sends the field's buffer to the input service (a type only). */
abstract class BufferSender private constructor()

/** ComposeLambda7: the field's selection (a type only). */
abstract class FieldSelection private constructor()

/** ComposeLambda7: the field's input transformation (a type only). */
abstract class InputTransformer private constructor()

/** ComposeLambda7: the field's cursor style (a type only). */
abstract class CursorStyle private constructor()

/** ComposeLambda7: the inner field's content, every piece of the field's configuration handed on. Its body is lost. */
class DecoratedFieldContent {
    @JvmField var textStyle: TextStyleSpec? = null
    @JvmField var viewState: CallViewState? = null
    @JvmField var maxLines: Int = 0
    @JvmField var minLines: Int = 0
    @JvmField var singleLine: Boolean = false
    @JvmField var fieldState: FieldValueState? = null
    @JvmField var layoutResult: LayoutResultHolder? = null
    @JvmField var scrollPosition: ScrollPosition? = null
    @JvmField var layoutModifier: UiModifier? = null
    @JvmField var decorationModifier: UiModifier? = null
    @JvmField var cursorModifier: UiModifier? = null
    @JvmField var scrollModifier: UiModifier? = null
    @JvmField var bufferSender: BufferSender? = null
    @JvmField var selection: FieldSelection? = null
    @JvmField var readOnly: Boolean = false
    @JvmField var transformer: InputTransformer? = null
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var onTextLayout: Function1<Any?, Any?>? = null
    @JvmField var cursorStyle: CursorStyle? = null
    @JvmField var density: Density? = null

    init { lost("DecoratedFieldContent") }
}

/** ResumeContinuation3 (built by nothing): the install result it keeps across a suspension (a field type only). */
abstract class FileInfo private constructor()
