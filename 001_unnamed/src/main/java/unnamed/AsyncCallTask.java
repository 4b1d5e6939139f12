/*
 * Calls the loader task, then hands a kind-6 Message carrying the listener and the result to the
 * handler through post.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class AsyncCallTask implements Runnable {

    public ResultListener callback;
    public Handler handler;
    public AsyncLoadTask task;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = task.call();
        } catch (Exception ignored) {
        }
        ResultListener callbackFinal = this.callback;
        Handler handlerFinal = this.handler;
        Message msg = new Message(6);
        msg.callback = callbackFinal;
        msg.result = result;
        // Orders the writes to msg before it is posted, so the receiving thread sees callback and
        // result already set.
        VarHandle.storeStoreFence();
        handlerFinal.post(msg);
    }
}
