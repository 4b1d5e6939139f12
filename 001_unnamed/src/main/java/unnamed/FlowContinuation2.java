/*
 * Resumption frame for AppStorage.handle: invokeSuspend stores the result, sets the sign bit of
 * label, and calls handle again with null arguments and itself.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {
  public Object result;
  public int label;
  public final AppStorage owner;

  public FlowContinuation2(AppStorage owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.handle(null, null, this);
  }
}
