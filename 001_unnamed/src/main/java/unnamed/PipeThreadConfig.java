package unnamed;

/** The threads config of the camera pipe: the scheduler its work runs on. */
public final class PipeThreadConfig {
    public Scheduler scheduler;
}
