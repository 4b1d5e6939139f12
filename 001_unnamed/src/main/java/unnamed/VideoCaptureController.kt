/*
 * Binds a CameraX image analysis use case, plus a preview when a surface provider is set, so that
 * each analyzed frame is added to pendingFrames. Separately, it sets up and tears down an HEVC
 * MediaCodec encoder whose callback runs on encoderHandler. Both the capture size and the encoder
 * size come from mode and quality, and the encoder takes the capture size turned to portrait. The
 * lateinit fields must be assigned before bindCamera or startEncoder runs, and bindCamera does
 * nothing until cameraProvider is set. releaseEncoder empties the frame queue and drops stored
 * parameter sets, and startEncoder calls it first.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Handler
import android.util.Log
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import java.nio.ByteBuffer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Camera capture through CameraX, fed to an HEVC [MediaCodec] encoder. */
class VideoCaptureController {

    lateinit var context: Context
    lateinit var encoderHandler: Handler
    lateinit var mainDispatcher: MainCoroutineDispatcher
    lateinit var analysisExecutor: AnalysisExecutor
    lateinit var lifecycleOwner: CaptureLifecycleOwner
    var cameraProvider: ProcessCameraProvider? = null
    lateinit var cameraSelection: CameraSelection
    var imageAnalysis: ImageAnalysis? = null
    var surfaceProvider: Preview.SurfaceProvider? = null

    var encoder: MediaCodec? = null
    lateinit var mode: VideoMode
    lateinit var quality: VideoQuality
    var streaming = false
    var parameterSets: ByteArray? = null
    lateinit var pendingFrames: FrameQueue
    lateinit var frameSink: FrameSink
    lateinit var encoderCallback: EncoderCallback
    /** Lost: the selector whose session TaskSuspendLambda kind 14 (built by nothing) releases; nothing sets it. */
    @JvmField var cameraSelector: CameraSelectorSession? = null

    companion object {
        /** Lost: the controller holder whose capture events the outgoing pipeline collects (VideoPipelineWorker kind 2). */
        @JvmStatic
        val instance: CaptureControllerHolder get() = lostInDecompile("VideoCaptureController.instance")
    }

    /**
     * The surface is stored first so any later bindCamera uses it. When a provider already exists,
     * the camera is rebound at once so the preview moves to the new surface.
     */
    suspend fun updateVideoSurface(surface: Preview.SurfaceProvider) {
        surfaceProvider = surface
        if (cameraProvider != null) bindCamera()
    }

    suspend fun awaitCameraProvider(): ProcessCameraProvider =
        suspendCancellableCoroutine { continuation ->
            val future = ProcessCameraProvider.getInstance(context)
            // Listeners run only after the future completes, so future.get() here returns the
            // provider without blocking the main executor.
            future.addListener({ continuation.resume(future.get()) }, context.mainExecutor)
        }

    /** Keeps the encoder's codec-specific data; at least three parameter sets are expected. */
    fun storeParameterSets(buffer: ByteBuffer) {
        // remaining() sizes the copy from position to limit, and reading through duplicate()
        // leaves the caller's buffer position untouched.
        val bytes = ByteArray(buffer.remaining())
        buffer.duplicate().get(bytes)
        val sets = splitParameterSets(bytes)
        // With fewer than three sets, any earlier parameterSets value is kept as it was.
        if (sets.size < 3) {
            Log.w("FryvaVideoCapture", "csd-0 carried ${sets.size} parameter sets, expected at least 3")
            return
        }
        parameterSets = joinParameterSets(sets)
    }

    suspend fun bindCamera(): Boolean {
        val provider = cameraProvider ?: return false
        // AiEnhanced requests a fixed 426x240 landscape size; the other modes request
        // captureSizeFor(quality), and CameraX may fall back to the closest larger or smaller
        // size.
        val size = if (mode == VideoMode.AiEnhanced) Size(426, 240) else captureSizeFor(quality)

        val analysis = ImageAnalysis.Builder()
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    .setAspectRatioStrategy(AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY)
                    .setResolutionStrategy(
                        ResolutionStrategy(size, ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER),
                    )
                    .build(),
            )
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(analysisExecutor) { image -> pendingFrames.add(image) }

        val preview = surfaceProvider?.let { surface ->
            Preview.Builder().build().also { it.setSurfaceProvider(surface) }
        }

        val result = runCatching {
            withContext(Dispatchers.Main) {
                // Unbinding everything first removes the earlier analysis and preview, so repeated
                // calls, such as from updateVideoSurface, replace use cases instead of adding to
                // them.
                provider.unbindAll()
                if (preview != null) {
                    provider.bindToLifecycle(lifecycleOwner, cameraSelection, analysis, preview)
                } else {
                    provider.bindToLifecycle(lifecycleOwner, cameraSelection, analysis)
                }
            }
        }
        // A bind failure is logged and reported as false instead of being thrown.
        result.exceptionOrNull()?.let {
            Log.w("FryvaVideoCapture", "camera bind failed: ${it.message}")
        }

        val bound = result.isSuccess
        // On success, the old analysis stops feeding frames and the new one replaces it. On
        // failure, the new analysis is cleared and imageAnalysis keeps its previous value.
        if (bound) {
            imageAnalysis?.clearAnalyzer()
            imageAnalysis = analysis
        } else {
            analysis.clearAnalyzer()
        }
        return bound
    }

    fun startEncoder(): Boolean {
        // Releasing first leaves at most one encoder and starts with an empty frame queue and no
        // stale parameter sets.
        releaseEncoder()
        // The encoder runs in portrait: the capture size with width and height swapped.
        val size = if (mode == VideoMode.AiEnhanced) {
            Size(240, 426)
        } else {
            val captureSize = captureSizeFor(quality)
            // For example, the AiEnhanced capture of 426x240 becomes a 240x426 encoder size.
            Size(captureSize.height, captureSize.width)
        }
        val bitrate = if (mode == VideoMode.AiEnhanced) {
            350_000
        } else {
            // Bitrate per quality level, in the enum's declaration order.
            when (quality.ordinal) {
                0 -> 400_000
                1 -> 800_000
                2 -> 1_500_000
                3 -> 800_000
                else -> throw NoWhenBranchMatchedException()
            }
        }

        val format = MediaFormat.createVideoFormat("video/hevc", size.width, size.height)
        format.setInteger("color-format", 2135033992)
        format.setInteger("bitrate", bitrate)
        format.setInteger("frame-rate", 30)
        format.setInteger("i-frame-interval", 1)
        format.setInteger("bitrate-mode", 2)
        format.setInteger("priority", 0)
        format.setInteger("latency", 0)

        return runCatching {
            val codec = MediaCodec.createEncoderByType("video/hevc")
            // If setCallback, configure or start throws, the codec is released before the
            // exception is rethrown, so the failure path returns false without keeping a
            // half-set-up codec.
            try {
                codec.setCallback(encoderCallback, encoderHandler)
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                codec.start()
            } catch (e: Throwable) {
                runCatching { codec.release() }
                throw e
            }
            // encoder is assigned only after start has succeeded.
            encoder = codec
            true
        }.onFailure {
            Log.w("FryvaVideoCapture", "encoder setup failed: ${it.message}")
            encoder = null
        }.getOrDefault(false)
    }

    fun releaseEncoder() {
        pendingFrames.clear()
        parameterSets = null
        val codec = encoder
        // The field is cleared before teardown, and stop and release are wrapped separately, so
        // release still runs when stop throws.
        encoder = null
        codec?.let {
            runCatching { it.stop() }
            runCatching { it.release() }
        }
    }
}
