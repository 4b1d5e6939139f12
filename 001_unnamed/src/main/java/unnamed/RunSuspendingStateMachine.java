/*
 * Continuation object holding five state fields, a saved string and the resumed result for
 * runSuspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunSuspendingStateMachine extends SuspendContinuationBase {
   public StateHolder firstState;
   public StateHolder secondState;
   public StateHolder thirdState;
   public StateHolder fourthState;
   public StateHolder fifthState;
   public String savedText;
   public Object result;
   public int suspendFlags;

   public RunSuspendingStateMachine(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the top bit of suspendFlags, then re-enters runSuspending with null arguments and
      // this object as its continuation.
      this.suspendFlags |= Integer.MIN_VALUE;
      return DeveloperTestScreensKt.runSuspending(null, null, null, null, null, this);
   }
}
