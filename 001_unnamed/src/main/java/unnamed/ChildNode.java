package unnamed;

/** The parent link a TimerJob holds when it was made as the child of another TimerJob. */
public final class ChildNode implements JobState, ParentHandle {
    public final TimerJob parent;

    public ChildNode(TimerJob parent) {
        this.parent = parent;
    }

    @Override
    public TimerJob getParent() {
        return parent;
    }
}
