/*
 * Drives the start, stop, event collection, mode watching and teardown of a video capture pipeline
 * as a resumable coroutine, with caseIndex choosing the job and label recording the resume point.
 * Work that touches the pipeline runs through withContext on the pipeline's dispatcher, and this
 * job waits for it before changing shared state. Starting marks the capture as running and
 * launches a case-3 worker, kept in capture.modeWatcher, which polls the core for the outgoing
 * video mode. Teardown cancels that watcher first, then frees the renderer and the enhancer's
 * model session and resets every flag and the mode.
 */
package unnamed

import ai.onnxruntime.OrtSession
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.CoreResult as BlockReason
import unnamed.CoreSuccess as SuccessResult
import unnamed.VideoPipelineMode as VideoCameraFacing

/**
 * Coroutine body for the video pipeline of [capture]; [caseIndex] selects the job:
 * 0 stops the pipeline, 1 starts it, 2 collects capture events, 3 watches the outgoing
 * video mode and 4 shuts everything down.
 */
class VideoPipelineWorker(
    val capture: VideoCapture,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), ComposeFunction {

    var label = 0

    /**
     * The copy keeps capture and caseIndex, so each run starts the same job at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return VideoPipelineWorker(capture, completion as Continuation<Any?>?, caseIndex)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                val j = capture.pipeline
                val unit = Unit
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        val u = CollectionUtils2.withContext(j.dispatcher, SuspendTask(j, null, 18), this)
                        if (u === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The frame listener is cleared and running set to false only after the dispatcher
                // task has finished.
                j.frameListener = null
                val h = capture.running
                h.update(null, false)
                unit
            }
            1 -> {
                val context: Context = capture.context
                val unit = Unit
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val k = capture.enhancer
                        val uptimeMillisHolder = FrameUpscalerHolder(2)
                        uptimeMillisHolder.owner = capture
                        k.listener = uptimeMillisHolder
                        // Session setup is launched on the enhancer's scope and not awaited, so
                        // the pipeline can start before the model is ready.
                        CollectionUtils2.launch(k.scope, null, null, SessionHandlerTask(k, context, null, 18), 3)
                        val j = capture.pipeline
                        val cloudTask = LambdaHolder(14)
                        cloudTask.owner = capture
                        j.frameListener = cloudTask
                        val o2 = capture.outgoingMode
                        // The outgoing mode and both settings objects are read before suspending
                        // and handed to the task that runs on the pipeline's dispatcher.
                        val uVar = CallSettings.lock
                        val absoluteY = uVar.forContext(context).videoSettings()
                        val absoluteY2 = uVar.forContext(context).captureSettings()
                        label = 1
                        val u = CollectionUtils2.withContext(
                            j.dispatcher,
                            ActiveSourceCollector2(j, o2, absoluteY, absoluteY2, null, 17),
                            this,
                        )
                        if (u === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val h = capture.running
                h.update(null, true)
                val aVar = capture.modeWatcher
                // Any earlier watcher is cancelled before a new one is launched and stored, so a
                // repeated start leaves only the newest watcher referenced.
                aVar?.cancel(null)
                val cVar = capture.scope
                val lambdaNPixelShader = VideoPipelineWorker(capture, null, 3)
                val h2 = CollectionUtils2.launch(cVar, null, null, lambdaNPixelShader, 3)
                capture.modeWatcher = h2
                unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val e = VideoCaptureController.instance.current().events
                        val function2 = ChatPayload(9)
                        function2.target = capture
                        label = 1
                        // The value returned by collect is ignored and the marker is returned at
                        // once. A later resume at label 1 throws, so collection is never treated
                        // as ending normally.
                        e.flow.collect(function2, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> throw ArgumentChecks.nothingReturned(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val context: Context = capture.context
                // Step drives the polling loop: 0 waits 1500 ms, 1 asks the core for the mode
                // while capture is running, and 2 acts on the answer. Each resume label maps back
                // to the step that follows its suspension.
                var step: Int
                var body: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        body = result.getOrNull()
                        step = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            label = 1
                            if (ComposableLambdas.delay(1500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 1
                            continue
                        }
                        1 -> {
                            // While capture is not running, the loop keeps delaying and never
                            // queries the core.
                            if (capture.running.getValue() as Boolean) {
                                val a = capture.core
                                label = 2
                                body = a.request(ExportRequest(8), this)
                                if (body === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                step = 2
                                continue
                            }
                            step = 0
                            continue
                        }
                        else -> {
                            // A failed request, a null value or any string other than the two
                            // known names ends this round unchanged.
                            val bReason = body as BlockReason?
                            val string = (bReason as? SuccessResult)?.value as String?
                            val facing = when (string) {
                                "AiEnhanced" -> VideoCameraFacing.AiEnhanced
                                "HighFidelity" -> VideoCameraFacing.HighFidelity
                                else -> {
                                    step = 0
                                    continue
                                }
                            }
                            var face = facing
                            if (face == VideoCameraFacing.HighFidelity) {
                                // 11 is NET_CAPABILITY_NOT_METERED: fall back to the lighter mode on metered networks
                                val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
                                val networkCapabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
                                // When no connectivity manager or no capabilities are available,
                                // costed is false and HighFidelity is kept.
                                val costed = networkCapabilities?.hasCapability(11)?.not() ?: false
                                if (costed) face = VideoCameraFacing.AiEnhanced
                            }
                            // For example, the core answers "HighFidelity" on a metered network,
                            // so face becomes AiEnhanced. If outgoingMode is already AiEnhanced,
                            // nothing is sent or switched.
                            if (face != capture.outgoingMode) {
                                capture.outgoingMode = face
                                Log.i("AppVideo", "outgoing video mode is now $face")
                                val bytes = face.name.toByteArray(Charsets.UTF_8)
                                // The mode_switch message, carrying the mode name as UTF-8 bytes
                                // and the current time, is launched separately and not awaited;
                                // the switch on the dispatcher is awaited.
                                CollectionUtils2.launch(
                                    capture.scope, null, null,
                                    ByteSender(capture, "mode_switch", bytes, System.currentTimeMillis(), null), 3,
                                )
                                val j = capture.pipeline
                                val aaload = CallSettings.lock.forContext(context).videoSettings()
                                label = 3
                                val u = CollectionUtils2.withContext(j.dispatcher, VideoModeSwitch(face, j, aaload, null, 0), this)
                                if (u === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                step = 0
                            } else step = 0
                        }
                    }
                }
                // The loop leaves only through return statements, so this value is never produced.
                @Suppress("UNREACHABLE_CODE")
                null
            }
            else -> {
                val unit = Unit
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The watcher is cancelled and forgotten first, so it cannot switch modes
                        // while the pipeline is being torn down.
                        val aVar = capture.modeWatcher
                        aVar?.cancel(null)
                        capture.modeWatcher = null
                        val j = capture.pipeline
                        label = 1
                        val u = CollectionUtils2.withContext(j.dispatcher, SuspendTask(j, null, 18), this)
                        if (u === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                capture.pipeline.frameListener = null
                capture.renderer.release()
                val k = capture.enhancer
                // The session is closed and its input and output dropped under sessionLock, and
                // the pending frame is cleared under frameLock, so each is reset under the lock
                // that guards it.
                synchronized(k.sessionLock) {
                    val session: OrtSession? = k.session
                    session?.close()
                    k.session = null
                    k.modelInput = null
                    k.modelOutput = null
                }
                synchronized(k.frameLock) {
                    k.pendingFrame = null
                }
                k.job.cancel(null)
                capture.running.update(null, false)
                capture.enhanced.update(null, false)
                capture.enhanceState.update(null, EnhanceState())
                // The mode goes back to HighFidelity, so a later watcher compares against this
                // value.
                capture.outgoingMode = VideoCameraFacing.HighFidelity
                unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val worker = create(p1 as TaskScope, p2 as Continuation<*>) as VideoPipelineWorker
        return when (caseIndex) {
            // Cases 2 and 3 always report suspension to the caller, even if their body returned a
            // value synchronously; the other cases pass on the body's result.
            2, 3 -> {
                worker.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> worker.invokeSuspend(Result.success(Unit))
        }
    }
}
