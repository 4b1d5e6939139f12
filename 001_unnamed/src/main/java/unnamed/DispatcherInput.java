/*
 * Base for inputs attached to a LinkEstimator. cancel unwinds this input from the InputDispatcher
 * held as the estimator's target, and subclasses may override onDispatchedChanged, which does
 * nothing here.
 */
package unnamed;

public abstract class DispatcherInput {
    public LinkEstimator dispatcher;

    public boolean isAdded;

    /**
     * dispatcher must be set first; if it is missing, the failure is reported and nothing else
     * changes.
     */
    public final void cancel() {
        LinkEstimator dispatcher = this.dispatcher;
        if (dispatcher == null) {
            ErrorReporter.fail("This input is not added to any dispatcher.");
            return;
        }
        if (!this.isAdded) {
            dispatcher.register(this, null);
        }
        InputDispatcher inputDispatcher = (InputDispatcher) dispatcher.target;
        ActionDispatcher3 action = (ActionDispatcher3) dispatcher.callback;
        // Only the active input whose activeId is -1 is unwound; for any other input, cancel just
        // clears isAdded.
        if (equals(inputDispatcher.activeInput)) {
            if (-1 == inputDispatcher.activeId) {
                InputHandler handler = inputDispatcher.pendingHandler;
                if (handler == null) {
                    handler = inputDispatcher.findHandler(-1);
                }
                // The pending handler, id and active input are reset before the handler or the
                // fallback runnable runs, so those callbacks already see no active input.
                inputDispatcher.pendingHandler = null;
                inputDispatcher.activeId = 0;
                inputDispatcher.activeInput = null;
                if (handler == null) {
                    ((RunnableHolder) action.payload).runnable.run();
                } else {
                    handler.handleCancel();
                }
                MutableState2 state = inputDispatcher.state;
                state.update(null, DispatchStates.CLEARED);
            }
        }
        this.isAdded = false;
    }

    public void onDispatchedChanged(boolean dispatched) {
    }
}
