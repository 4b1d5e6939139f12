/*
 * A listener whose run action depends on kind. Kind 0 reaches an ExecutorOwner through a weak
 * reference and posts a TaskRunnable kind 21 to the owner's executor. Every other kind releases
 * one reference on a CountedCloseable and forwards the delegate to its callback.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ExecutorTaskRunner implements DelegateListener {
    public Object subject;
    public final int kind;

    public ExecutorTaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run(ListenedDelegate listenedDelegate) {
        switch (this.kind) {
            case 0:
                ExecutorOwner executorOwner = (ExecutorOwner) ((WeakReference) ((OwnerRef) this.subject).reference).get();
                // If the reference has been cleared, nothing is scheduled.
                if (executorOwner != null) {
                    Executor executor = executorOwner.executor;
                    TaskRunnable taskRunnable = new TaskRunnable(21);
                    taskRunnable.target = executorOwner;
                    VarHandle.storeStoreFence();
                    executor.execute(taskRunnable);
                }
                break;
            default:
                CountedCloseable countedCloseable = (CountedCloseable) this.subject;
                ListenerSet listenerSet;
                synchronized (countedCloseable.lock) {
                    // Example: refCount 1 with closeRequested set drops to 0 and closes. refCount
                    // 2 drops to 1 and the object stays open.
                    int remaining = --countedCloseable.refCount;
                    if (countedCloseable.closeRequested && remaining == 0) {
                        countedCloseable.close();
                    }
                    // The callback is read under the lock but invoked after it is released, so
                    // listeners run without holding it.
                    listenerSet = countedCloseable.callback;
                }
                if (listenerSet != null) {
                    listenerSet.invoke(listenedDelegate);
                }
                break;
        }
    }
}
