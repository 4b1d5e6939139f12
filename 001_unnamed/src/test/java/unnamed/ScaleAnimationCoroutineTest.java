/*
 * Runs ScaleAnimationCoroutine to its end inside runBlocking and then reads the Animatable's final
 * value. StepClock stands in for the frame clock, so no real time passes. Each frame request moves
 * the clock's own time forward and calls back at once. runBlocking's context is the clock itself,
 * which is where Compose animations look up their frame clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class ScaleAnimationCoroutineTest {

    /** A frame clock that hands out a frame 16 ms after the last one, at once. */
    static final class StepClock implements MonotonicFrameClock {
        /**
         * Time of the last frame handed out, in nanoseconds, starting from 0.
         */
        long nanos;

        @Override
        public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> completion) {
            // Each frame is 16,000,000 ns after the one before, so ten frames span 160 ms of
            // animation time.
            nanos += 16_000_000L;
            // Returns the callback's result directly instead of suspending, so the continuation is
            // never used.
            return onFrame.invoke(nanos);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return MonotonicFrameClock.Key;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // The Element default implementations let the context find this clock under
            // MonotonicFrameClock.Key.
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static float run(float start, boolean phase, int caseIndex) throws InterruptedException {
        // 0.01f is the visibility threshold, so the animation counts as settled once it is within
        // 0.01 of its target.
        Animatable<Float, AnimationVector1D> animatable = AnimatableKt.Animatable(start, 0.01f);
        // The raw Function2 cast lets the coroutine object be passed as runBlocking's block.
        // runBlocking returns only after that block completes, so the value read next is the final
        // one.
        BuildersKt.runBlocking(new StepClock(), (Function2) new ScaleAnimationCoroutine(animatable, phase, null, caseIndex));
        return animatable.getValue();
    }

    @Test
    public void casesAnimateToTheirTargets() throws InterruptedException {
        // Case 0 snaps to 15% and slides back to rest; case 4 grows past full size on the 200 ms tween.
        assertEquals(0f, run(1f, true, 0), 0.0001f);
        assertEquals(1.043f, run(1f, true, 4), 0.0001f);
    }
}
