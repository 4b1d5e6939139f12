package unnamed;

/** The scheduling the camera factory adapter hands to its component; it carries nothing of its own here. */
public final class CameraScheduling {
}
