package unnamed;

import kotlin.jvm.functions.Function6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BuildResultContinuation extends SuspendLambda2 implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   public CallState source;
   public String label;
   public byte[] data;
   public boolean firstFlag;
   public boolean secondFlag;

   public BuildResultContinuation(Continuation completion) {
      super(6, completion);
   }

   /**
    * The combine transform CallViewModel hands CombinedFlow: the call state, status text, encryption
    * key and the connected/answered flags, in the order of its five source flows.
    */
   @Override
   public final Object invoke(Object source, Object label, Object data, Object firstFlag, Object secondFlag, Object continuation) {
      BuildResultContinuation next = new BuildResultContinuation((Continuation) continuation);
      next.source = (CallState) source;
      next.label = (String) label;
      next.data = (byte[]) data;
      next.firstFlag = (Boolean) firstFlag;
      next.secondFlag = (Boolean) secondFlag;
      return next.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Copies all five captured fields into locals. Nothing here suspends; the value is returned
      // directly.
      CallState source = this.source;
      String label = this.label;
      byte[] data = this.data;
      boolean firstFlag = this.firstFlag;
      boolean secondFlag = this.secondFlag;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The CallUiState is built only after throwOnFailure returns normally.
      UiHelpersKt.throwOnFailure(result);
      return new CallUiState(source, label, data, firstFlag, secondFlag);
   }
}
