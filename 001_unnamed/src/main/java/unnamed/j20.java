package unnamed;

/** A callback told about one camera capture's progress (CameraX CameraCaptureCallback); l20 does nothing, k20 tells several. */
public abstract class j20 {
}
