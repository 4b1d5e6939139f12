/*
 * Continuation frame for ToggleHandler.update. On resume it keeps the result, sets the top bit of
 * label and calls update(false, this) again.
 */
package unnamed;

public final class StateMachineContinuation2 extends kq0 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ToggleHandler owner;

    public StateMachineContinuation2(ToggleHandler toggleHandler, kq0 completion) {
        super(completion);
        this.owner = toggleHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(false, this);
    }
}
