/*
 * Continuation for the suspended isPrivacyRoutingOn call on owner: invokeSuspend saves the resumed
 * value in result, marks label, and re-enters that function with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends SuspendContinuationBase {

    public final NetworkManager owner;
    public Object result;
    public int label;

    public ResultContinuation(NetworkManager owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // High bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return PrivacyRoutingNamesKt.isPrivacyRoutingOn(owner, this);
    }
}
