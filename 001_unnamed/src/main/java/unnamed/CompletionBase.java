package unnamed;

/**
 * A job's completion handler node (the coroutines copies' JobNode): a job hands it the cause when it
 * fails or completes. isCancellable tells whether it runs already on cancelling.
 */
public abstract class CompletionBase {
    public abstract boolean isCancellable();

    public abstract void onFailure(Throwable cause);
}
