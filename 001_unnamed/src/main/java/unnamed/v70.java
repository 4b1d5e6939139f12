package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * A cancellable continuation (real kotlinx CancellableContinuationImpl) under its short name:
 * q() is initCancellability, o() getResult.
 */
public class v70 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public v70(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void q() {
        initCancellability();
    }

    public final Object o() {
        return getResult();
    }

    /** The cancellation cause for a cancelled parent: n when the parent is the app's job. */
    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof TimerJob ? n((TimerJob) parent) : super.getContinuationCancellationCause(parent);
    }

    /** getContinuationCancellationCause for a parent that is the app's job. */
    public Throwable n(TimerJob parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    protected String nameString() {
        return y();
    }

    /** nameString under the name subclasses override. */
    public String y() {
        return super.nameString();
    }
}
