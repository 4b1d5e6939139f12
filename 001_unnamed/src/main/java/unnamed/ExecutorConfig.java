/*
 * Pairs an executor with a Callback3 dispatcher in two final fields set once by the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final Callback3 dispatcher;

    public ExecutorConfig(Executor executor, Callback3 callback3) {
        this.executor = executor;
        this.dispatcher = callback3;
    }
}
