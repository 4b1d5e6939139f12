package unnamed;

/**
 * The capture type an OutputConfig's stream is used for. No caller reads a member of it.
 */
public interface CaptureProfile {
}
