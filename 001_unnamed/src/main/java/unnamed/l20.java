package unnamed;

/** The capture callback that does nothing (CameraX NoOpCameraCaptureCallback); combining callbacks leaves it out. */
public final class l20 extends j20 {
}
