package unnamed

import android.content.Context
import androidx.camera.core.CameraSelector
import kotlinx.coroutines.launch

/** The call settings for a context, as the video pipeline reads them (CallSettings.lock.forContext): the stored ones. */
fun ArrangementStrategy.forContext(context: Context): CallSettings = getPreferences(context)

/** The pipeline's video settings: the stored video quality. */
fun CallSettings.videoSettings(): VideoQuality = videoQuality

/** The pipeline's capture settings: the stored default camera. */
fun CallSettings.captureSettings(): VideoCameraFacing = defaultCamera

/**
 * The call's camera as the video toggle turns it on (CallUiHelpers.requestCameraPermission): the capture takes the call
 * settings' quality and camera, then binds the camera; video is on while it is bound (with no camera it stays off).
 */
fun VideoCapture.startCallCamera(videoState: MutableState<Any?>) {
    scope.launch {
        val settings = CallSettings.lock.forContext(context)
        camera.quality = settings.videoSettings()
        camera.cameraSelection =
            if (settings.captureSettings() == VideoCameraFacing.Back) CameraSelector.DEFAULT_BACK_CAMERA else CaptureDefaults.standard
        camera.cameraProvider = camera.awaitCameraProvider()
        videoState.value = camera.bindCamera()
    }
}
