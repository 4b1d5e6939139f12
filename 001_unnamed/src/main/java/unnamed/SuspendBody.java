package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending body that ResumableInvoker calls again, with its own continuation, when it resumes.
 */
public interface SuspendBody {
    Object invoke(Object arg, Continuation continuation);
}
