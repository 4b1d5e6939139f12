/*
 * Runs each task at once on the calling thread inside execute, so a task's exception reaches
 * whoever called execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    /** The one instance (it holds no state). */
    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
