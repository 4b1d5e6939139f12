/*
 * Reports each exception to the reporter along with the job holder, then hands it on to the
 * handler stored in the holder's base context.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements ErrorHandlerElement {
    public final ErrorReporter handler;
    public final JobHolder context;

    public CoroutineErrorHandler(ErrorReporter reporter, JobHolder jobHolder) {
        super();
        this.handler = reporter;
        this.context = jobHolder;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext executionContext, Throwable th) throws Throwable {
        this.handler.report(th, this.context);
        // If the base context has no handler under the default key, the exception is rethrown
        // after it has been reported.
        ErrorHandlerElement parentHandler = (ErrorHandlerElement) this.context.baseContext
                .get(Defaults.exceptionHandlerKey);
        if (parentHandler != null) {
            parentHandler.handleException(executionContext, th);
        } else {
            throw th;
        }
    }
}
