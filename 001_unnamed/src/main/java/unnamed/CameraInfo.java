package unnamed;

/**
 * The camera's id as the camera files print it (camera-pipe's CameraId, an inline class over the id string):
 * ActiveCamera's toString shows the id through {@link #idOf}.
 */
public final class CameraInfo {
    private CameraInfo() {
    }

    /** The text of a camera id: the id itself. */
    public static String idOf(String cameraId) {
        return cameraId;
    }
}
