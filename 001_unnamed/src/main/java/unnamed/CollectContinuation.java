/*
 * Continuation frame for FlowRunner.collect. Its fields keep locals across suspension, and
 * invokeSuspend re-enters collect with placeholder arguments.
 */
package unnamed;

public final class CollectContinuation extends SuspendContinuationBase {
   public aq1 block;
   public StateTarget target;
   public FrameValueSource source;
   public StepTracker tracker;
   public RangeSpec range;
   public float progress;
   public Object result;
   public int label;

   public CollectContinuation(jq0 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume, so collect reuses this frame
      // instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return FlowRunner.collect(null, 0L, 0, null, this);
   }
}
