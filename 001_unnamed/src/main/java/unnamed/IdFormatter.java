package unnamed;

/** A camera id as camera logs show it ("CameraId-0"). */
public final class IdFormatter {
    private IdFormatter() {
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
