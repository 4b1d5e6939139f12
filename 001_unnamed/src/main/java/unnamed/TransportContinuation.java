package unnamed;

public final class TransportContinuation extends SuspendContinuationBase {
    /**
     * Fields kept between calls of owner.send on the same continuation.
     */
    public String name;
    public String tag;
    public boolean flag;
    public int count;
    public int stateLabel;
    public long timestamp;
    public Object result;
    public int labelState;
    public final TransportHandler owner;

    public TransportContinuation(TransportHandler transportHandler, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = transportHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of labelState is set before owner.send is re-entered with null, false and
        // this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.send(null, false, this);
    }
}
