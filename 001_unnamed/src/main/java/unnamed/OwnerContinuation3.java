/*
 * Continuation state for NetworkManager.applyOverrides; on resume it stores the result, sets the
 * sign bit of label and re-enters applyOverrides with itself.
 */
package unnamed;

import java.util.List;

public final class OwnerContinuation3 extends SuspendContinuationBase {
    public NetworkManager manager;
    public Object result;
    public int label;
    public List overrides;
    public final NetworkManager owner;
    public List remaining;

    public OwnerContinuation3(NetworkManager viewModel2, SuspendContinuationBase continuation) {
        super(continuation);
        owner = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.applyOverrides(null, this);

    }
}
