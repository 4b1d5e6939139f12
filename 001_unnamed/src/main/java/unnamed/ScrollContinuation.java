package unnamed;

public final class ScrollContinuation extends SuspendContinuationBase {
    public final ChatCoreHelper owner;
    public int label;
    public Object result;

    public ScrollContinuation(ChatCoreHelper receiver, SuspendContinuationBase completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit flags this continuation as resumed for lookupPeer.
        return this.owner.lookupPeer(null, this);
    }
}
