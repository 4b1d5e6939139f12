/*
 * A disposal handle. dispose() removes the stored DelayedTask from the host dispatcher's handler,
 * so a run that is still pending does not happen.
 */
package unnamed;

public final class RemoveCallbackDisposable extends DisposeHandle {
    public HandlerDispatcher host;
    public DelayedTask runnable;

    @Override
    public final void dispose() {
        HandlerDispatcher view = host;
        DelayedTask task = runnable;
        view.handler.removeCallbacks(task);
    }
}
