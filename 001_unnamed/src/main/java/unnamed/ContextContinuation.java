/*
 * Holds a suspended call's label, four saved state references, a context and the last result; on
 * resume it stores the result, sets the sign bit of label and calls AppHelpers2.runProbe again,
 * passing itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends SuspendContinuationBase {
    public int label;
    public StateRef firstState;
    public StateRef secondState;
    public StateRef thirdState;
    public StateRef fourthState;
    public Context context;
    public Object result;

    public ContextContinuation(jq0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers2.runProbe(null, null, null, null, null, this);
    }
}
