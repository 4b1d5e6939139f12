package unnamed;

/** A state and the job that keeps it up to date. */
public final class DeferredValue {
    public final AbstractFloatState state;
    public final JobHandle job;

    public DeferredValue(AbstractFloatState state, JobHandle job) {
        this.state = state;
        this.job = job;
    }
}
