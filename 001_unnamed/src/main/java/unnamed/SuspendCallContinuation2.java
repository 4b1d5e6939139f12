/*
 * Holds the state of a suspended call. On resumption, invokeSuspend stores the result, sets
 * label's top bit, and calls withTimeout again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends SuspendContinuationBase {
   public Object result;
   public int label;
   public RegexPattern owner;

   public SuspendCallContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return kotlinx.coroutines.TimeoutKt.withTimeout(0L, null, this);
   }
}
