package unnamed

import androidx.camera.core.CameraSelector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The lifecycle the camera capture is bound to (VideoCaptureController.lifecycleOwner): the camera
 * runs while [registration] is started.
 */
class FrameListener : LifecycleOwner {
    lateinit var registration: LifecycleRegistry

    override val lifecycle: Lifecycle
        get() = registration
}

/**
 * A lifecycle registry for [owner]; without [enforceMainThread] its state may be moved from any
 * thread (LifecycleRegistry.createUnsafe).
 */
fun ListenerRegistration(owner: LifecycleOwner, enforceMainThread: Boolean): LifecycleRegistry =
    if (enforceMainThread) LifecycleRegistry(owner) else LifecycleRegistry.createUnsafe(owner)

/** The camera a call captures with by default: the front one (as VideoCaptureController binds). */
object CaptureDefaults {
    @JvmField
    val standard: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
}
