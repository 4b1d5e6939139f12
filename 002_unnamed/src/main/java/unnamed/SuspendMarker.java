package unnamed;

/** The frame a walk up the frames stops at. */
public abstract class SuspendMarker extends SuspendContinuation {
}
