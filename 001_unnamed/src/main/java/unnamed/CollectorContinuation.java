/*
 * Continuation frame for StorageRepository.getDatabaseSize: on resume it stores the result, sets
 * the high bit of label and re-enters getDatabaseSize with itself.
 */
package unnamed;

public final class CollectorContinuation extends SuspendContinuationBase {
    public final StorageRepository owner;
    public Object result;
    public int label;

    public CollectorContinuation(StorageRepository repository, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return this.owner.getDatabaseSize(this);
    }
}
