package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Runs the camera pipe's work: the camera executor and a coroutine dispatcher over it. */
public final class Scheduler {
    public final Executor executor;
    public final CoroutineDispatcher dispatcher;

    public Scheduler(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }
}
