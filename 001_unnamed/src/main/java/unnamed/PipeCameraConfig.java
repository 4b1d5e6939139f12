package unnamed;

/** The camera config of the camera pipe. */
public final class PipeCameraConfig {
    public CameraInteropConfig interop;
    public TimeSourceConfig timeSource;
    public CameraStateListener listener;
}
