package unnamed;

public final class TaskRunner {
    public PageSheetCloseReference delegate;

    /**
     * Forwards to delegate, which must be assigned before run is called.
     */
    public final void run() {
        this.delegate.run();
    }

    /** SuspendingRunner kind 5 (built by nothing) hands an action to the runner: lost, see LostInDecompile. */
    public static Object run(TaskRunner runner, Object action, kotlin.coroutines.Continuation<?> continuation) {
        return LostInDecompile.lostInDecompile("TaskRunner.run");
    }
}
