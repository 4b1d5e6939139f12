/*
 * Continuation for Fetcher.fetch. On resume it stores the value in result, sets the sign bit of
 * label, and re-enters owner.fetch with a null first argument and itself.
 */
package unnamed;

public final class SuspendCall extends SuspendContinuationBase {
   public Object result;
   public int label;
   public final Fetcher owner;

   public SuspendCall(Fetcher owner, jq0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= -2147483648;
      Fetcher owner = this.owner;
      return owner.fetch(null, this);
   }
}
