/*
 * Retry handler whose handleException returns false for every exception.
 */
package unnamed;

public final class NeverRetryHandler extends AbstractRetryHandler {

    @Override
    public final boolean handleException(final Throwable e) {
        return false;
    }

    public NeverRetryHandler(final ContinuationHandle resolver, final CoroutineExecutor executor) {
        super(resolver, executor);
    }
}
