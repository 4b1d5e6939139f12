/*
 * Resumes a suspended call to re0.f. It stores the result it was given, sets the sign bit of label
 * and calls f again with itself.
 */
package unnamed;

public final class ResultContinuation6 extends kq0 {
    public Object result;
    public final re0 this$0;
    public int label;

    public ResultContinuation6(re0 owner, jq0 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(null, this);
    }
}
