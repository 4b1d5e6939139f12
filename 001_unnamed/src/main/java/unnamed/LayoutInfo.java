package unnamed;

/** A camera frame's metadata: its tag bundle, timestamp (ns), rotation degrees and flash state. */
public interface LayoutInfo {
    CaptureRequestTags getLayoutResult();

    long getTimestamp();

    /** Rotation of the frame in degrees. */
    int getFlags();

    /** Flash state at capture. */
    int getLineCount();
}
