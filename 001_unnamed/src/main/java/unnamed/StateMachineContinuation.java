/*
 * Carries the item, last result and label across suspensions of NetworkManager.process, and hands
 * itself back to process on resume.
 */
package unnamed;

public final class StateMachineContinuation extends SuspendContinuationBase {
    public PendingItem item;
    public Object result;
    public int label;
    public final NetworkManager manager;

    public StateMachineContinuation(NetworkManager networkManager, SuspendContinuationBase continuation) {
        super(continuation);
        this.manager = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.manager.process(this);
    }
}
