package unnamed;

public final class TransportContinuation extends SuspendContinuationBase {
    /**
     * Fields kept between calls of owner.announceIdentity on the same continuation.
     */
    public String name;
    public String tag;
    public boolean flag;
    public int count;
    public int stateLabel;
    public long timestamp;
    public Object result;
    public int labelState;
    public final FryvaTransportHandler owner;

    public TransportContinuation(FryvaTransportHandler transportHandler, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = transportHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of labelState is set before owner.announceIdentity is re-entered with null, false and
        // this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.announceIdentity(null, false, this);
    }
}
