package unnamed;

/** One fling's outcome as ExpDecayModel samples it: start velocity, travelled distance, duration in ms. */
public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long duration;
}
