/*
 * Resumption frame for CallEventHandler.handleEvent. The state field travels with this frame;
 * invokeSuspend stores the result, sets the sign bit of label, and calls handleEvent again with
 * itself.
 */
package unnamed;

public final class StateContinuation4 extends Continuation2 {
  public CallRecord2 state;
  public Object result;
  public int label;
  public final CallEventHandler owner;

  public StateContinuation4(CallEventHandler owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.handleEvent(this);
  }
}
