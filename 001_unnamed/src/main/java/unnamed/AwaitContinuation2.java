/*
 * Continuation that saves the resumed result, sets the sign bit of label and re-enters
 * owner.readChunk with two zero arguments and itself.
 */
package unnamed;

public final class AwaitContinuation2 extends SuspendContinuationBase {
   public long startTime;
   public long velocity;
   public Object result;
   public int label;
   public final NestedScrollNode owner;

   public AwaitContinuation2(NestedScrollNode owner, SuspendContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readChunk(0L, 0L, this);
   }
}
