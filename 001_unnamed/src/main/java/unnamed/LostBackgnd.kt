package unnamed

import android.content.Context
import android.util.Size
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/*
 * Part "backgnd" (session 12): members and types the decompile lost that nothing reachable calls (see
 * LostInDecompile.kt). TaskSuspendLambda is built by nothing, nor are the camera tasks (TaskRunner2, ImageAnalyzer,
 * AnalysisDispatch); each name is declared in the shape its use shows, and no behaviour is made up for it. The
 * comment before each names its user.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** TaskSuspendLambda kind 3: what holds the registry it closes. */
abstract class CloseableHolder private constructor() {
    @JvmField var serviceRegistry: AutoCloseable? = null
}

/** TaskSuspendLambda kind 6: the task it launches in the view model's scope. */
class IndexedTask(owner: Any?, continuation: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("IndexedTask.invoke")
}

/** TaskSuspendLambda kinds 13 and 12: the tasks they launch (the upscaler's model load, a surface failure). */
class IndexedPairTask(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("IndexedPairTask.invoke")
}

/** TaskSuspendLambda kind 7: the widget whose text classification session it creates and keeps. */
abstract class TextClassifierHolder private constructor() {
    @JvmField var context: Context? = null
    @JvmField var widgetType: Enum<*>? = null
    @JvmField var classifier: TextClassifier? = null
}

/** TaskSuspendLambda kind 12: the camera whose graph it starts and whose surfaces it sets up. */
abstract class UseCaseCamera private constructor() {
    @JvmField var a: GraphConfig? = null
    @JvmField var h: AtomicBoolean? = null
    @JvmField var i: Lazy<*>? = null
    @JvmField var j: Lazy<*>? = null
}

/** UseCaseCamera.a: its graph, the graph's holder and state tracker, and the surfaces' streams. */
abstract class GraphConfig private constructor() {
    @JvmField var graphHolder: GraphHolder? = null
    @JvmField var stateTracker: GraphStateTracker? = null
    @JvmField var surfaceMap: Lazy<*>? = null
    fun getGraph(): GraphSession = lost("GraphConfig.getGraph")
    fun streamsFor(surfaces: List<*>?): List<*> = lost("GraphConfig.streamsFor")
}

/** GraphConfig.graphHolder. */
abstract class GraphHolder private constructor() {
    @JvmField var graph: GraphSession? = null
}

/** GraphConfig.stateTracker: the graph state, changed under its lock. */
abstract class GraphStateTracker private constructor() {
    @JvmField val lock = Any()
    @JvmField var currentGraph: GraphSession? = null
    @JvmField var state: GraphState? = null
    fun updateState(state: GraphState?, error: Any?): Unit = lost("GraphStateTracker.updateState")
}

/** GraphConfig.getGraph: a camera graph, its listeners and session controller. */
abstract class GraphSession private constructor() {
    @JvmField var closed: AtomicBoolean? = null
    @JvmField var listeners: GraphListeners? = null
    @JvmField var controller: SessionController? = null
}

/** GraphSession.listeners. */
abstract class GraphListeners private constructor() {
    @JvmField var stateCell: AtomicReference<Any?>? = null
    @JvmField var entries: List<*>? = null
}

/** GraphListeners.entries: a listener and the graph it is told about. */
abstract class ListenerEntry private constructor() {
    @JvmField var listener: GraphStateListener? = null
    fun source(): Any? = lost("ListenerEntry.source")
}

/** ListenerEntry.listener. */
interface GraphStateListener {
    fun onStateChanged(source: Any?, state: Any?)
}

/** The phase a starting graph's listeners are told. */
object GraphPhase {
    @JvmField val STARTING: GraphState = object : GraphState() { init { name = "GRAPH_STARTING" } }
}

/** GraphSession.controller. */
abstract class SessionController private constructor() {
    @JvmField val lock = Any()
    fun start(): Unit = lost("SessionController.start")
}

/** UseCaseCamera.j: the session config, its validation and deferrable surfaces. */
abstract class SessionConfigAdapter private constructor() {
    @JvmField var validation: Lazy<*>? = null
    @JvmField var sessionConfig: Lazy<*>? = null
    @JvmField var deferrableSurfaces: Lazy<*>? = null
}

/** SessionConfigAdapter.validation. */
abstract class ValidationResult private constructor() {
    fun isValid(): Boolean = lost("ValidationResult.isValid")
}

/** UseCaseCamera.i: sets the surfaces up once. */
abstract class SurfaceManager private constructor() {
    @JvmField val lock = Any()
    @JvmField var setupJob: Deferred<*>? = null
    @JvmField var stopJob: Any? = null
    @JvmField var pendingJob: Any? = null
    @JvmField var threads: CameraThreads? = null
}

/** SurfaceManager.threads. */
abstract class CameraThreads private constructor() {
    @JvmField var scope: CoroutineScope? = null
}

/** SurfaceManager's setup: the surfaces' use counts. */
object SurfaceUtils {
    @JvmStatic
    @Throws(SurfaceClosedException::class)
    fun incrementAll(surfaces: List<*>?): Unit = lost("SurfaceUtils.incrementAll")
}

/** SurfaceUtils.incrementAll: a surface already closed. */
class SurfaceClosedException private constructor() : Exception()

/** TaskSuspendLambda kind 12: the setup job's task. */
class SurfaceSetupTask(
    adapter: SessionConfigAdapter?, manager: SurfaceManager?, surfaces: List<*>?, surfaceMap: Map<*, *>?,
    graph: GraphSession?, continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("SurfaceSetupTask.invoke")
}

/** TaskSuspendLambda kind 12: what runs when the setup job completes. */
class CompletionHandler(kind: Int) : (Throwable?) -> Unit {
    @JvmField var target: Any? = null
    override fun invoke(cause: Throwable?): Unit = lost("CompletionHandler.invoke")
}

/** TaskSuspendLambda kind 12: the handler every setup job gets. */
object CompletionHandlers {
    @JvmField val DEFAULT: (Throwable?) -> Unit = { lost("CompletionHandlers.DEFAULT") }
}

/** TaskSuspendLambda kind 12: a failed state check. */
object StateErrors {
    @JvmStatic fun fail(prefix: String?, value: Any?, suffix: String?): Unit = lost("StateErrors.fail")
}

/** TaskSuspendLambda kind 13: hands the upscaled frames to its owner. */
class FrameCallback(kind: Int) : UpscalerHost {
    @JvmField var owner: VideoCapture? = null
    /** Kind 11 (ValueSettler's per-frame step, built by nothing; part ktbeta): the last value, stepper, animator, finish. */
    @JvmField var lastValue: SerializableFloat? = null
    @JvmField var stepper: Stepper? = null
    @JvmField var animator: Animator? = null
    @JvmField var onFinished: StepCallback? = null
    override fun onFrame(frame: android.graphics.Bitmap?): Unit = lost("FrameCallback.onFrame")
}

/** TaskSuspendLambda kind 14: the selector whose session it releases. */
abstract class CameraSelectorSession private constructor() {
    @JvmField var session: ResourceHandle? = null
}

/** TaskSuspendLambda's default kind: the action a camera's close timer runs. */
abstract class ScheduledAction private constructor() {
    fun execute(): Unit = lost("ScheduledAction.execute")
}

/** TaskRunner2 kind 1: the use case whose session it rebuilds for an output size. */
abstract class CallbackController private constructor() : Payload() {
    fun createSessionBuilder(size: Size?): SessionBuilder = lost("CallbackController.createSessionBuilder")
    fun updateSessionConfig(configs: List<*>?): Unit = lost("CallbackController.updateSessionConfig")
    fun notifyReset(): Unit = lost("CallbackController.notifyReset")
}

/** CallbackController.createSessionBuilder and ImageCaptureUseCase.pipeline: what builds a session config. */
abstract class SessionBuilder private constructor() {
    fun build(): CameraSessionConfig = lost("SessionBuilder.build")
}

/** AnalysisDispatch and TaskRunner2 kind 0: the analyzer's state (attached, mirrored, rotation). */
abstract class ProgressTracker private constructor() {
    @JvmField var attached = false
    @JvmField var mirrored = false
    @JvmField var rotationDegrees = 0
    fun reset(): Unit = lost("ProgressTracker.reset")
}

/** AnalysisDispatch: what is handed the analysed frame. */
interface ImageConsumer {
    fun accept(image: SizedMetadata?)
}

/** ModuleConstants.cache and CloseableRegistry.job: an object of a merged kind nothing else builds (a lock or mark). */
class ChannelGate(@JvmField val kind: Int)

/** LoopStopPolicy: what a back-stack pop asks whether to stop (a fragment manager's op generator). */
interface StopPolicy {
    fun shouldStop(records: java.util.ArrayList<*>?, isPop: java.util.ArrayList<*>?): Boolean
}

/** LoopStopPolicy.owner: the screen stack it pops. */
abstract class ScreenStackManager private constructor() {
    @JvmField var primaryNode: ScreenNode? = null
    fun popImmediate(id: Int, flags: Int): Boolean = lost("ScreenStackManager.popImmediate")
    fun popState(records: java.util.ArrayList<*>?, isPop: java.util.ArrayList<*>?, index: Int, flags: Int): Boolean =
        lost("ScreenStackManager.popState")
}

/** ScreenStackManager.primaryNode: a screen with a stack of its own. */
abstract class ScreenNode private constructor() {
    fun getChildManager(): ScreenStackManager = lost("ScreenNode.getChildManager")
}

/** NeverRetryHandler: a handler asked whether a failure is retried, over a continuation and its executor. */
abstract class AbstractRetryHandler(resolver: ContinuationHandle?, executor: CoroutineExecutor?) {
    abstract fun handleException(e: Throwable): Boolean
}

/** AbstractRetryHandler: the executor it runs on (a parameter type only). */
abstract class CoroutineExecutor private constructor()

/*
 * A job's internals as FlagCompletion, ExceptionHandlerTask, OnAwaitRegistration and FinishingState (a select's
 * completion handlers, its onAwait registration and a finishing job's state) name them; nothing builds any of them.
 */

/** A completion handler of a job: n whether it runs on cancelling, o the completion. */
abstract class a52 {
    abstract fun n(): Boolean
    abstract fun o(th: Throwable?)
}

/** A job whose state the handlers read. */
abstract class j52 private constructor() {
    fun T(): Any? = lost("j52.T")
    fun i0(state: Any?): Int = lost("j52.i0")

    companion object {
        /** Read and ignored by OnAwaitRegistration; its value is lost. */
        @JvmField val V: Int = 0
    }
}

/** A select that a completed job resumes (h) or whose result and handle are stored (X, V). */
abstract class oo3 private constructor() {
    @JvmField var X: Any? = null
    @JvmField var V: Any? = null
    fun h(clause: Any?, result: Any?): Unit = lost("oo3.h")
}

/** A job's state when it completed with an exception (a type only). */
abstract class sl0 private constructor()

/** A job's state before it completes: d its list of handlers, c whether it is active. */
interface jz1 {
    fun d(): wq2
    fun c(): Boolean
}

/** jz1.d: the list of a job's handlers (a type only). */
abstract class wq2 private constructor() {
    /** ResumeCompletion (built by nothing) closes the list to new handlers (state 2) before its last resume try. */
    fun setState(state: Int): Unit = lost("wq2.setState")
}

/** OnAwaitRegistration: the handler it installs on the job for the select. */
class e52(job: j52?, select: oo3?) : a52() {
    override fun n(): Boolean = lost("e52.n")
    override fun o(th: Throwable?): Unit = lost("e52.o")
}

/** FinishingState: the Unsafe its volatile fields are read and written through. */
object pq0 {
    @JvmField val a: sun.misc.Unsafe =
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
}

/** StateMap.currentRecord: the map's current record, whose modification count MapEntryIterator checks. */
abstract class StateMapRecord private constructor() {
    @JvmField var modification = 0
}

/** ResumeRunner: a coroutine started lazily over its caller's context, which resumes on doResume. */
abstract class ResumableTask(caller: CompositionContext?, interceptable: Boolean) {
    abstract fun doResume()
    fun resumeWith(result: Any?): Unit = lost("ResumableTask.resumeWith")
}

/** AsyncCallTask: the message (kind 6) that hands its call's result to the listener on the handler's thread. */
class Message(kind: Int) : Runnable {
    @JvmField var callback: ResultListener? = null
    @JvmField var result: Any? = null
    override fun run(): Unit = lost("Message.run")
}

/** CoroutineLifecycleObserver: the latch its frame clock's waiters wait on, opened on start (FrameClockElement.target). */
abstract class PendingQueue private constructor() {
    @JvmField val lock = Any()
    @JvmField var resumed = false
    @JvmField var current: Any? = null
    @JvmField var spare: Any? = null
}

/** MenuAdapter and MenuDialogListener (a list menu's adapter and its dialog's listener; nothing builds either): the presenter. */
abstract class rd2 private constructor() {
    @JvmField var V: li2? = null
    @JvmField var U: android.view.LayoutInflater? = null
    @JvmField var menuAdapter: MenuAdapter? = null
    fun closeMenu(menu: li2?, allMenusAreClosing: Boolean): Unit = lost("rd2.closeMenu")
}
