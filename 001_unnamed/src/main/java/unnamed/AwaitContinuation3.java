package unnamed;

public final class AwaitContinuation3 extends SuspendContinuationBase {
  public final NetworkManager owner;
  public Object result;
  public int label;
  public AwaitContinuation3(NetworkManager owner, SuspendContinuationBase completion) {
      super(completion);
      this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit of label marks a resume, so restoreLaunchState reuses this frame.
    label |= Integer.MIN_VALUE;
    return owner.restoreLaunchState(this);
  }
}
