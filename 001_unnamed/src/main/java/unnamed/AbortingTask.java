/*
 * A task whose refresh aborts the wrapped handle and then always throws ConfigException. That
 * exception, or anything abort throws, passes through sneakyThrow unchecked, so refresh never
 * returns normally.
 */
package unnamed;

public final class AbortingTask extends AbortableTask {
    public final AbortHandle delegate;

    public AbortingTask(AbortHandle abortHandle) {
        delegate = abortHandle;
    }

    @Override
    public final void refresh() {
        try {
            delegate.abort();
            throw new ConfigException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
