/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * owner.await with itself, returning whatever await returns.
 */
package unnamed;

public final class WaitContinuation extends SuspendContinuationBase {
   public Object result;
   public int label;
   public final WaitSource owner;

   public WaitContinuation(WaitSource owner, SuspendContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
