/*
 * Continuation for NetworkManager.getWakuStatus. invokeSuspend stores the resumed value, sets the
 * top bit of label, and calls getWakuStatus again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends SuspendContinuationBase {
    public Object result;
    public final NetworkManager owner;
    public int label;

    public ResumeContinuation2(NetworkManager networkManager, SuspendContinuationBase completion) {
        super(completion);
        owner = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getWakuStatus(this);
    }
}
