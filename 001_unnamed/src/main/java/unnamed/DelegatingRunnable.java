/*
 * TimedTaskBase whose run forwards to delegate, which must be set before run; toString appends it.
 */
package unnamed;

public final class DelegatingRunnable extends TimedTaskBase {
    public TimeoutCoroutine delegate;

    public DelegatingRunnable(long j) {
        super(j);
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.delegate;
    }
}
