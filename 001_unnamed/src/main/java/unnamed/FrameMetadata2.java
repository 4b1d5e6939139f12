package unnamed;

/**
 * A camera capture result as the capture pipeline reads it: the request tags it came from, its
 * revision, its sensor timestamp and the auto-focus, auto-exposure and auto-white-balance states
 * (DelegatingMetadata hands these on to a wrapped result).
 */
public interface FrameMetadata2 {
    CaptureRequestTags getSource();

    int getRevision();

    long getTimestamp();

    AutoFocusState getFocusState();

    ExposureState getExposureState();

    WhiteBalanceState getWhiteBalanceState();
}
