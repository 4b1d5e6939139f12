package unnamed;

public final class TaskRunner {
    public PageSheetCloseReference delegate;

    /**
     * Forwards to delegate, which must be assigned before run is called.
     */
    public final void run() {
        this.delegate.run();
    }
}
