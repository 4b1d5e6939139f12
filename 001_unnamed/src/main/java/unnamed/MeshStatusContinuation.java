/*
 * Holds the suspended state of MeshTransportController.fetchStatus. Resuming saves the result,
 * sets the label's sign bit and re-enters fetchStatus with this frame as its only argument.
 */
package unnamed;

public final class MeshStatusContinuation extends kq0 {
	public final MeshTransportController owner;
	public Object result;
	public int label;

	public MeshStatusContinuation(MeshTransportController meshTransportController, kq0 completion) {
		super(completion);
		this.owner = meshTransportController;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchStatus(this);
	}
}
