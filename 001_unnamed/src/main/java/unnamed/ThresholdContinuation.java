/*
 * Lambda object with two fixed variants chosen by its final label. Variant 0 reports whether value
 * is at least 0.95, and any other label reports whether value is above 0. invoke builds a fresh
 * instance through create, carrying the float argument, and runs invokeSuspend at once with Unit.
 * The Boolean is therefore returned directly, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ThresholdContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
   public float value;
   public final int label;

   public ThresholdContinuation(int arity, Continuation completion, int label) {
      super(arity, completion);
      this.label = label;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Every label other than 0 maps to variant 1, and the copy always gets arity 2.
      switch (label) {
         case 0: {
            ThresholdContinuation continuation = new ThresholdContinuation(2, completion, 0);
            continuation.value = ((Number)value).floatValue();
            return continuation;
         }
         default: {
            ThresholdContinuation continuation = new ThresholdContinuation(2, completion, 1);
            continuation.value = ((Number)value).floatValue();
            return continuation;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      boolean reached = false;
      switch (label) {
         case 0: {
            float current = this.value;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if result carries a failure. invoke passes Unit, which never does.
            ResultKt.throwOnFailure(result);
            // Example: a value of 0.95 gives true here, and 0.94 gives false.
            if (current >= 0.95F) {
               reached = true;
            }

            return reached;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // The comparison is strict: a value of 0.0 gives false, and 0.01 gives true.
            if (this.value > 0.0F) {
               reached = true;
            }

            return reached;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.label) {
         case 0:
            return ((ThresholdContinuation)this.create(((Number)value).floatValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ThresholdContinuation)this.create(((Number)value).floatValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }
}
