/*
 * Two-mode coroutine body that runs to completion without suspending. Mode 0, built from a long,
 * receives an Animator through create and retargets its state to targetValue; mode 1, built with a
 * MutableState, stores a new ColorProvider holding targetValue, clearing any old value to null
 * first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class TimerCoroutine extends SuspendLambda2 implements ComposeFunction {
    public final int mode;
    public Object receiver;
    public final long targetValue;

    public TimerCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.targetValue = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                TimerCoroutine timerCoroutine = new TimerCoroutine(this.targetValue, continuation);
                timerCoroutine.receiver = obj;
                return timerCoroutine;
            default:
                return new TimerCoroutine((MutableState) this.receiver, this.targetValue, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        long j = this.targetValue;
        
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows a failed Result; otherwise the work is done at once, so
                // COROUTINE_SUSPENDED is never returned.
                ResultKt.throwOnFailure(obj);
                AnimationState track = ((Animator) this.receiver).state;
                track.update(track.current, j, 1);
                return unit;
            default:
                MutableState mutableState = (MutableState) this.receiver;
                ResultKt.throwOnFailure(obj);
                if (((ColorProvider) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                }

                mutableState.setValue(new ColorProvider(j));
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        
        switch (this.mode) {
            case 0:
                // Each invoke builds a fresh instance through create and runs it immediately with
                // Unit; the instance invoke is called on is never run itself.
                return ((TimerCoroutine) create((Animator) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((TimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    public TimerCoroutine(MutableState mutableState, long j2, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.receiver = mutableState;
        this.targetValue = j2;
    }
}
