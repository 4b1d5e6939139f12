/*
 * Subclass of v70 that picks which Throwable to report for a job: it looks first at the state
 * returned by the owner field's T() and falls back to the job passed in only when that state
 * yields nothing.
 */
package unnamed;

public final class AwaitContinuation extends v70 {
    public TimerJob owner;

    public AwaitContinuation(int resumeMode, jq0 delegate) {
        super(resumeMode, delegate);
    }

    @Override
    public final Throwable n(TimerJob job) {
        Object state = this.owner.T();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).b();
            // A finishing state with no root cause yet falls through to the checks below, not
            // straight to the job.
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof ExceptionalResult) {
            return ((ExceptionalResult) state).exception;
        }
        return job.k();
    }

    @Override
    public final String y() {
        return "AwaitContinuation";
    }
}
