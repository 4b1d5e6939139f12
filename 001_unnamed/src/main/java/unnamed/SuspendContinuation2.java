/*
 * Resumes a suspended hasEntitlement call: invokeSuspend saves the delivered value in result, sets
 * the sign bit of label, and calls owner.hasEntitlement again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends kq0 {

   public Object result;
   public int label;
   public int unused;
   public final BuildRepository owner;

   @Override
   public final Object invokeSuspend(Object value) {
      result = value;
      label |= Integer.MIN_VALUE;
      return owner.hasEntitlement(null, this);
   }

   public SuspendContinuation2(BuildRepository owner, kq0 completion) {
      super(completion);
      this.owner = owner;
   }
}
