/*
 * Continuation that resumes a suspend body by calling it again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableInvoker extends SuspendContinuationBase {
    public int label;
    public Object result;
    public final SuspendBody body;

    public ResumableInvoker(SuspendBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets the body tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
