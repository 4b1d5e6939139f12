package unnamed;

/** A job's link to its parent job. */
public interface ParentHandle {
    TimerJob getParent();
}
