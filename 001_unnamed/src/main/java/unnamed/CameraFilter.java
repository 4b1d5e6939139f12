package unnamed;

/** The camera filter (available cameras limiter) the camera factory adapter hands to its component. */
public final class CameraFilter {
}
