package unnamed

import android.media.MediaCodec
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

// The names VideoCaptureController gives the types it works with.
typealias VideoMode = VideoPipelineMode
typealias AnalysisExecutor = Executor
typealias CaptureLifecycleOwner = LifecycleOwner
typealias CameraSelection = CameraSelector
typealias EncoderCallback = MediaCodec.Callback
typealias FrameQueue = ArrayDeque<ImageProxy>

/** The landscape capture size of a quality: 360p, 720p (Medium and Auto) or 1080p. */
fun captureSizeFor(quality: VideoQuality): Size = when (quality) {
    VideoQuality.Low -> Size(640, 360)
    VideoQuality.Medium, VideoQuality.Auto -> Size(1280, 720)
    VideoQuality.High -> Size(1920, 1080)
}

fun splitParameterSets(bytes: ByteArray): List<ByteArray> = AppHelpersKt.splitNalUnits(bytes)

fun joinParameterSets(sets: List<ByteArray>): ByteArray = AppHelpersKt.joinAnnexB(sets)
