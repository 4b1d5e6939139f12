package unnamed;

public final class ProcessContinuation extends SuspendContinuationBase {
    public final CallHistoryRepository owner;
    public Object result;
    public int label;

    public ProcessContinuation(CallHistoryRepository repository, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call. deleteCallRecords is re-entered with null and this
        // continuation to continue from the saved label.
        this.label |= 0x80000000;

        return this.owner.deleteCallRecords(null, this);
    }
}
