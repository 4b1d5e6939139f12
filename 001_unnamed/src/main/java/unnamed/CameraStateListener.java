package unnamed;

/** Listens to camera state changes; handed to the camera pipe's camera config. */
public final class CameraStateListener {
}
