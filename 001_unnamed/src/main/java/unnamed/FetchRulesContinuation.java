/*
 * Holds the suspended state of FryvaCoreBridge2.fetchRules. invokeSuspend records the resumed
 * value, sets the sign bit of label and re-enters fetchRules with null, null, 0 and itself.
 */
package unnamed;

public final class FetchRulesContinuation extends kq0 {
    public Object result;
    public final FryvaCoreBridge2 owner;
    public int label;

    public FetchRulesContinuation(FryvaCoreBridge2 fryvaCoreBridge2, kq0 completion) {
        super(completion);
        this.owner = fryvaCoreBridge2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRules(null, null, 0, this);
    }
}
