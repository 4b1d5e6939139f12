/*
 * Holds the suspended state of StorageRepository.clearCache$fryva. invokeSuspend records the
 * resumed value, sets the sign bit of label and re-enters that method with itself.
 */
package unnamed;

public final class ClearCacheContinuation extends kq0 {
    public Object result;
    public final StorageRepository owner;
    public int label;

    public ClearCacheContinuation(StorageRepository storageRepository, kq0 completion) {
        super(completion);
        this.owner = storageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCache$fryva(this);
    }
}
