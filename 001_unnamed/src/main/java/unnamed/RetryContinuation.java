/*
 * Continuation frame for retryer.retry. invokeSuspend stores the result, marks label's sign bit to
 * signal a resume, and re-enters retry with this same frame.
 */
package unnamed;

public final class RetryContinuation extends SuspendContinuationBase {
   public Object result;
   public int label;
   public final CameraGraphResult retryer;

   public RetryContinuation(CameraGraphResult retryer, SuspendContinuationBase completion) {
      super(completion);
      this.retryer = retryer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.retryer.retry(this);
   }
}
