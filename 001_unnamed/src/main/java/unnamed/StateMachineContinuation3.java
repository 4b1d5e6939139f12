/*
 * Continuation for NetworkManager.setNetworkPolicy. invokeSuspend stores the resumed value, sets
 * the top bit of label, and re-enters setNetworkPolicy with false, null and 0 for every argument
 * except itself.
 */
package unnamed;

public final class StateMachineContinuation3 extends SuspendContinuationBase {
    public Object result;
    public final NetworkManager owner;
    public int label;

    public StateMachineContinuation3(NetworkManager networkManager, SuspendContinuationBase completion) {
        super(completion);
        owner = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.setNetworkPolicy(false, false, null, null, false, false, 0, 0, false, this);
    }
}
