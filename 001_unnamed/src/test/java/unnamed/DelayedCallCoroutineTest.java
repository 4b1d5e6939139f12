/*
 * Drives DelayedCallCoroutine with a source function that suspends and hands out its continuation,
 * which the test then resumes by hand. Both tests check that whatever the resume carries, a value
 * or a failure, reaches the outer completion unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;

/** A compiled coroutine body resumed through the real coroutine machinery after it suspended. */
public class DelayedCallCoroutineTest {
    /**
     * Outer continuation that only stores the raw object it is resumed with; a failure arrives as
     * kotlin.Result's failure wrapper, not as a thrown exception.
     */
    private static final class Completion implements Continuation<Unit> {
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result.set(value);
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void resumedValueReachesTheCompletion() {
        AtomicReference<Continuation<Object>> suspended = new AtomicReference<>();
        // Capturing the continuation and returning the suspension marker is how a suspend function
        // pauses; the test resumes it later itself.
        Function1<Continuation<? super Unit>, Object> source = c -> {
            suspended.set((Continuation<Object>) (Object) c);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        Completion completion = new Completion();
        Object first = new DelayedCallCoroutine(source, null, 1).invoke(GlobalScope.INSTANCE, completion);
        // Getting the marker back from invoke shows the coroutine paused instead of finishing
        // synchronously.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);

        // The completion is read right after this call, so the test relies on the resume running
        // through to the completion on this thread.
        suspended.get().resumeWith("peer-list");
        assertEquals("peer-list", completion.result.get());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void resumedFailureReachesTheCompletion() {
        AtomicReference<Continuation<Object>> suspended = new AtomicReference<>();
        Function1<Continuation<? super Unit>, Object> source = c -> {
            suspended.set((Continuation<Object>) (Object) c);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        Completion completion = new Completion();
        new DelayedCallCoroutine(source, null, 0).invoke(GlobalScope.INSTANCE, completion);

        IllegalStateException boom = new IllegalStateException("core gone");
        // createFailure wraps the exception the way a failed kotlin.Result does, so the coroutine
        // sees a failed resume.
        suspended.get().resumeWith(ResultKt.createFailure(boom));
        // exceptionOrNull unwraps the stored failure, and assertSame proves the very same
        // exception object was passed on.
        assertSame(boom, ResultValues.exceptionOrNull(completion.result.get()));
    }
}
