package unnamed;

/** A processing edge CameraInputConfig carries (its request and error edges; compared by identity). */
public final class EdgeBinding {
}
