/*
 * Holds the suspended state of animateToZero. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls the owner's animateToZero again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends SuspendContinuationBase {
	public int label;
	public Object result;

	public final ZeroAnimator owner;

	public ScopeHandle scope;
	public FrameValueSource source;

	public float resultFloat;

	public SuspendContinuation6(ZeroAnimator owner, SuspendContinuationBase c) {
		super(c);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label = this.label | Integer.MIN_VALUE;
		return this.owner.animateToZero(null, null, this);
	}
}
