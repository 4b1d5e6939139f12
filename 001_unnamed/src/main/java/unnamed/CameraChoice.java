package unnamed;

/** Which camera to bind to (a camera selector), as the camera binders take it. */
public final class CameraChoice {
    private CameraChoice() {
    }
}
