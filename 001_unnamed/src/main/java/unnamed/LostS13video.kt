package unnamed

import ai.onnxruntime.OrtSession
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * Part "video" (wave 2): what VideoPipelineWorker, the outgoing video pipeline's coroutine body, needs. The decompile
 * named that pipeline VideoCapture as well (see LostJava1.kt: ChatPayload kind 9 launches the same jobs as
 * VideoPipelineTask on OutgoingVideoPipeline), so its members stand here as extensions of VideoCapture. Nothing builds
 * a VideoPipelineWorker but its own kind 1 (which launches kind 3), so what only it uses is lost (see
 * LostInDecompile.kt): declared under the name and shape its use shows, with no behaviour made up.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** The core the pipeline asks for the outgoing video mode: the app's core holder, as for the inbound side. */
val VideoCapture.core: MessengerHolder get() = frameSource

val VideoCapture.pipeline: OutgoingFramePipeline get() = lost("VideoCapture.pipeline")
val VideoCapture.enhancer: FrameEnhancer get() = lost("VideoCapture.enhancer")
val VideoCapture.renderer: OutgoingFrameRenderer get() = lost("VideoCapture.renderer")
val VideoCapture.running: StateFlowValue get() = lost("VideoCapture.running")
val VideoCapture.enhanced: StateFlowValue get() = lost("VideoCapture.enhanced")
val VideoCapture.enhanceState: StateFlowValue get() = lost("VideoCapture.enhanceState")
var VideoCapture.modeWatcher: TimerJob?
    get() = lost("VideoCapture.modeWatcher")
    set(value) { lost("VideoCapture.modeWatcher") }
var VideoCapture.outgoingMode: VideoPipelineMode
    get() = lost("VideoCapture.outgoingMode")
    set(value) { lost("VideoCapture.outgoingMode") }

/** The camera-to-encoder pipeline: its own dispatcher and the listener its frames go to. */
class OutgoingFramePipeline private constructor() {
    val dispatcher: CoroutineContext get() = lost("OutgoingFramePipeline.dispatcher")
    @JvmField var frameListener: Any? = null
}

/** The frame enhancer: its model session with input and output under sessionLock, its pending frame under frameLock. */
class FrameEnhancer private constructor() {
    val scope: CoroutineScope get() = lost("FrameEnhancer.scope")
    val job: Job get() = lost("FrameEnhancer.job")
    @JvmField var listener: Any? = null
    @JvmField val sessionLock: Any = Any()
    @JvmField val frameLock: Any = Any()
    @JvmField var session: OrtSession? = null
    @JvmField var modelInput: Any? = null
    @JvmField var modelOutput: Any? = null
    @JvmField var pendingFrame: Any? = null
}

class OutgoingFrameRenderer private constructor() {
    fun release(): Unit = lost("OutgoingFrameRenderer.release")
}

/** The enhancer's listener (kind 2) and the pipeline's frame listener (kind 14), each on its [owner]. */
class FrameUpscalerHolder(@JvmField val kind: Int) {
    @JvmField var owner: Any? = null
}
class LambdaHolder(@JvmField val kind: Int) {
    @JvmField var owner: Any? = null
}

/** The enhance state the pipeline resets to. */
class EnhanceState

/** The pipeline's jobs: load the enhancer's session, apply the settings, switch the mode, send a packet. */
class SessionHandlerTask(
    @JvmField val enhancer: FrameEnhancer, @JvmField val context: Context, completion: Any?, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("SessionHandlerTask($kind)")
}
class ActiveSourceCollector2(
    @JvmField val pipeline: OutgoingFramePipeline, @JvmField val mode: VideoPipelineMode, @JvmField val videoSettings: Any?,
    @JvmField val captureSettings: Any?, completion: Any?, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("ActiveSourceCollector2($kind)")
}
class VideoModeSwitch(
    @JvmField val mode: VideoPipelineMode, @JvmField val pipeline: OutgoingFramePipeline, @JvmField val videoSettings: Any?,
    completion: Any?, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("VideoModeSwitch($kind)")
}
class ByteSender(
    @JvmField val capture: VideoCapture, @JvmField val type: String, @JvmField val payload: ByteArray,
    @JvmField val timestamp: Long, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("ByteSender")
}

/** VideoCaptureController.instance: the current controller, whose capture events the pipeline collects. */
class CaptureControllerHolder private constructor() {
    fun current(): VideoCaptureController = lost("CaptureControllerHolder.current")
}
val VideoCaptureController.events: CaptureEvents get() = lost("VideoCaptureController.events")
class CaptureEvents private constructor() {
    val flow: CaptureEventFlow get() = lost("CaptureEvents.flow")
}
class CaptureEventFlow private constructor() {
    fun collect(collector: Any?, continuation: Continuation<*>): Any? = lost("CaptureEventFlow.collect")
}

/** [ComposableLambdas.delay] with its continuation given, as a coroutine body calls it. */
@Suppress("UNCHECKED_CAST")
fun ComposableLambdas.delay(timeMillis: Long, continuation: Continuation<*>): Any? {
    val wait: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
    return (wait as (Long, Continuation<Unit>) -> Any?).invoke(timeMillis, continuation as Continuation<Unit>)
}
