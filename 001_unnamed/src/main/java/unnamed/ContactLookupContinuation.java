/*
 * Holds the suspended state of ContactRepository2.getContact. Resuming stores the result, sets the
 * label's sign bit and calls getContact again with a null first argument and itself.
 */
package unnamed;

public final class ContactLookupContinuation extends kq0 {
	public final ContactRepository2 owner;
	public Object result;
	public int label;

	public ContactLookupContinuation(ContactRepository2 contactRepository2, kq0 completion) {
		super(completion);
		this.owner = contactRepository2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.getContact(null, this);
	}
}
