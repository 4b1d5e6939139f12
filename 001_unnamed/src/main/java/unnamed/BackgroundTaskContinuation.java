/*
 * Holds the suspended state of BackgroundTask.await. On resume it stores the result, sets the
 * label's sign bit and calls await again with itself.
 */
package unnamed;

public final class BackgroundTaskContinuation extends kq0 {
	public final BackgroundTask owner;
	public Object result;
	public int label;

	public BackgroundTaskContinuation(BackgroundTask backgroundTask, kq0 completion) {
		super(completion);
		this.owner = backgroundTask;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.await(this);
	}
}
