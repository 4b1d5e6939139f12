/*
 * Continuation for a suspending isPresent call on policy. invokeSuspend stores the resumed result,
 * sets label's sign bit to mark resumption and calls isPresent again with itself.
 */
package unnamed;

public final class JvmClassMapping extends SuspendContinuationBase {
	public int label;
	public Object result;
	public final CoroutineKeys policy;

	public JvmClassMapping(CoroutineKeys policyKind, SuspendContinuationBase continuationImpl) {
		super(continuationImpl);
		this.policy = policyKind;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.policy.isPresent(null, null, this);
	}
}
