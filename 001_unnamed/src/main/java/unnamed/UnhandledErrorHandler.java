/*
 * A RootCheckNode for a coroutine job whose isRecoverable answers false for every throwable.
 */
package unnamed;

public final class UnhandledErrorHandler extends RootCheckNode {
    public UnhandledErrorHandler(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }

    @Override
    public final boolean isRecoverable(Throwable throwable) {
        return false;
    }
}
