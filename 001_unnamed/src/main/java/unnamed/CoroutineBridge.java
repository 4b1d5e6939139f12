/*
 * Groups the coroutine scopes, dispatchers and executor that one component works with, reads its
 * Handler from a lazy holder, and offers a blocking call that runs a timed task on dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBridge {

    public CoroutineScope scope;
    public CoroutineScope workScope;

    public CoroutineDispatcher dispatcher;
    public CoroutineDispatcher workDispatcher;
    public Executor executor;
    public CoroutineDispatcher executorDispatcher;

    public SynchronizedLazy handlerLazy;
    public SynchronizedLazy scopeLazy;

    /**
     * Casts whatever handlerLazy holds to Handler, so that lazy must produce a Handler.
     */
    public final Handler getHandler() {
        return (Handler) handlerLazy.getValue();
    }

    public final Object runBlockingOrNull(long timeoutMillis, Function1 content) {
        Object runBlockingResult;
        try {
            // Lets the compiler accept the InterruptedException handler below
            if (false) {
                throw new InterruptedException();
            } else {
                // Blocks the calling thread on dispatcher until TimedBlockingTask, given this
                // bridge, content and timeoutMillis, finishes; an interruption is logged and
                // yields null.
                runBlockingResult = SharedUiUtils.runBlockingCompat(dispatcher, new TimedBlockingTask(this, content, timeoutMillis, null));
            }
        } catch (InterruptedException ex) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", ex);
            runBlockingResult = null;
        }
        return runBlockingResult;
    }


}
