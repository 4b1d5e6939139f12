package unnamed;

/**
 * A camera session config's error listener (CameraX's SessionConfig.ErrorListener): run with the
 * config whose session failed.
 */
public interface SessionTemplate {
    void run(CameraSessionConfig config);
}
