/*
 * Continuation for ContentFileHelper.sendAndCheck. On resume it saves the value in result, sets
 * the sign bit of label, and calls owner.sendAndCheck again with two null arguments and itself.
 */
package unnamed;

public final class SuspendTask1 extends SuspendContinuationBase {
   public String text;
   public Object result;
   public int label;
   public final ContentFileHelper owner;

   public SuspendTask1(ContentFileHelper owner, SuspendContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= -2147483648;
      ContentFileHelper owner = this.owner;
      return owner.sendAndCheck(null, null, this);
   }
}
