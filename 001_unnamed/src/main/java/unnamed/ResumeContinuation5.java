/*
 * Continuation that, when resumed, keeps the result, sets the top bit of state and calls the
 * owner's resetStats again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends SuspendContinuationBase {

   public Object result;
   public final ObfuscationSettingsRepository owner;
   public int state;

   public ResumeContinuation5(ObfuscationSettingsRepository owner,
                       SuspendContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return this.owner.resetStats((SuspendContinuationBase)this);
   }
}
