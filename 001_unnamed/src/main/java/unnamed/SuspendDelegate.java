/*
 * Resume state for ContactRepository2.removeContact: stores the result, sets label's sign bit and
 * calls removeContact again with null and itself.
 */
package unnamed;

public final class SuspendDelegate extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final ContactRepository2 owner;

    public SuspendDelegate(ContactRepository2 df, SuspendContinuationBase kq) {
        super(kq);
        this.owner = df;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeContact(null, this);
    }
}
