package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards each result to delegate, then shuts the executor down in finally, so shutdown runs even
 * when the delegate throws.
 */
public final class ExecutorClosingDelegate extends d51 {

    public d51 delegate;

    public ThreadPoolExecutor executor;

    @Override
    public final void O(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.O(throwable);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void P(ro result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.P(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
