package unnamed;

/** How the camera pipeline prints a camera id in its states and stream configs. */
public final class CameraIds {
    private CameraIds() {
    }

    public static String formatId(String cameraId) {
        return "CameraId(value=" + cameraId + ")";
    }

    public static String describe(String cameraId) {
        return formatId(cameraId);
    }
}
