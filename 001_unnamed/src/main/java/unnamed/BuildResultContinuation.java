package unnamed;

import kotlin.jvm.functions.Function6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class BuildResultContinuation extends SuspendLambda2 implements Function6 {
   public ResultSource source;
   public String label;
   public byte[] data;
   public boolean firstFlag;
   public boolean secondFlag;

   public BuildResultContinuation(Continuation completion) {
      super(6, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Copies all five captured fields into locals. Nothing here suspends; the value is returned
      // directly.
      ResultSource source = this.source;
      String label = this.label;
      byte[] data = this.data;
      boolean firstFlag = this.firstFlag;
      boolean secondFlag = this.secondFlag;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The BuildResult is built only after throwOnFailure returns normally.
      UiHelpersKt.throwOnFailure(result);
      return new BuildResult(source, label, data, firstFlag, secondFlag);
   }
}
