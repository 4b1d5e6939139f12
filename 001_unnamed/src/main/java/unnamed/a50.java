package unnamed;

/**
 * The part of the camera pipe's configuration (y40.b) that CameraPipeFactory hands to the pipe's thread
 * configuration (v84.f); nothing builds one and nothing reads into it.
 */
public final class a50 {
    private a50() {
    }
}
