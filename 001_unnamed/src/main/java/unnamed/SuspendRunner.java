/*
 * Resumption frame for ComposeUtilsKt2.awaitFirstItem that keeps owner, helper, result and label
 * between suspensions. invokeSuspend stores the value, sets the sign bit of label and re-enters
 * with null arguments.
 */
package unnamed;

public final class SuspendRunner extends Continuation2 {
    public Holder2 owner;
    public k00 helper;
    public Object result;
    public int label;

    public SuspendRunner(jq0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return ComposeUtilsKt2.awaitFirstItem(null, null, this);
    }
}
