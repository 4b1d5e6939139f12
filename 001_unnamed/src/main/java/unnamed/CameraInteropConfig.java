package unnamed;

/** The camera interop configuration handed to the camera pipe's camera config. */
public final class CameraInteropConfig {
}
