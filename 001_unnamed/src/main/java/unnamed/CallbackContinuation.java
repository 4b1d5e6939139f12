/*
 * Saves the input, stream, flag, result and label of a suspended SessionHandler.handle call; on
 * resume it stores the result and calls handle again with this same object.
 */
package unnamed;

public final class CallbackContinuation extends kq0 {

    public SessionInput input;

    public s53 stream;

    public boolean savedFlag;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SessionHandler.handle(null, false, null, this);
    }

    public CallbackContinuation(jq0 completion) {
        super(completion);
    }
}
