/*
 * A resumable task that resumes its stored continuation with Unit, through the continuation's
 * interceptor. On any failure it records the failure on itself and rethrows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeRunner extends ResumableTask {
    public Continuation continuation;

    @Override
    public final void doResume() {
        try {
            ColorUtils.dispatchResume(AppHelpersKt2.getIntercepted(this.continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            Throwable exception = th;
            // A CoroutineDispatcherException is unwrapped, so its cause, not the wrapper, is both
            // recorded through resumeWith and rethrown.
            if (exception instanceof CoroutineDispatcherException) {
                exception = ((CoroutineDispatcherException) exception).cause;
            }
            resumeWith(UiHelpersKt.createFailure(exception));
            throw sneakyThrow(exception);
        }
    }

    public ResumeRunner(CompositionContext caller, boolean interceptable) {
        super(caller, interceptable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through unchanged.
        throw (T) thrown;
    }
}
