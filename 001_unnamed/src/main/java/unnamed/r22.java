package unnamed;

/** A codec configuration the device cannot give (VideoCodecCapabilities: no capabilities for a mime type). */
public class r22 extends Exception {
    public r22(String message, Throwable cause) {
        super(message, cause);
    }
}
