/*
 * Continuation for CoroutineKeys.bindItem. On resume it stores the value in result, sets the sign
 * bit of label, and calls owner.bindItem again with two null arguments and itself.
 */
package unnamed;

public final class SuspendStep extends SuspendContinuationBase {
   public Object result;
   public int label;
   public final CoroutineKeys owner;

   public SuspendStep(CoroutineKeys owner, SuspendContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= -2147483648;
      CoroutineKeys owner = this.owner;
      return owner.bindItem(null, null, this);
   }
}
