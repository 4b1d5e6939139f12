/*
 * Resumable frame for NetworkManager.rebootCore: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls rebootCore again with this frame.
 */
package unnamed;

public final class ResultContinuation3 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final NetworkManager manager;

    public ResultContinuation3(NetworkManager networkManager, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.manager = networkManager;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.rebootCore(this);
    }
}
