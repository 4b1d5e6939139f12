/*
 * Runs one of many small jobs on a thread or executor, chosen by the taskType passed to the
 * constructor. Callers fill first and second before posting it, and each case casts them to the
 * types it needs, so wrong types end in ClassCastException. The jobs include passing a live value
 * to an observer or a future, launching an activity-result request, releasing a Surface and its
 * SurfaceTexture, forwarding preview surface requests, running a task under a latch or a
 * thread-local flag, and attaching a node to a target. Types 0 to 18 have their own case; any
 * other value reaches the attach branch.
 */
package unnamed;

public final class DispatchTask2 implements java.lang.Runnable {

    /**
     * Selects the branch in run; there is no range check, so an unknown value takes the default
     * attach branch.
     */
    public final int taskType;


    public java.lang.Object first;
    public java.lang.Object second;

    public DispatchTask2(int type) {
        taskType = type;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                GroupSnapshot snapshot = (GroupSnapshot) first;
                final var receiver = (GroupReceiver) this.second;

                final java.util.Set set3 = new java.util.HashSet();
                if (snapshot != null) {
                    set3.addAll(snapshot.items);
                }

                // getClass serves as a null check: a receiver with no handler throws
                // NullPointerException here.
                receiver.handler.getClass();
                return;
            }
            case 1: {
                DataObservable observable = (DataObservable) first;
                DataObserver observer = (DataObserver) this.second;

                // A null wrapper means the live value was never set, so the observer is not called
                // at all.
                ResultWrapper result = (ResultWrapper) ((LiveValue) observable.liveData).getValue();
                if (result != null) {
                    observer.onSuccess(result.value);
                }

                return;
            }
            case 2: {
                DataObservable observable = (DataObservable) first;
                FutureCompleter completer = (FutureCompleter) this.second;

                ResultWrapper result = (ResultWrapper) ((LiveValue) observable.liveData).getValue();
                // No value yet fails the future with IllegalStateException instead of completing
                // it with null.
                if (result == null) {
                    completer.completeExceptionally(new java.lang.IllegalStateException("Observable has not yet been initialized with a value."));
                }
                else {
                    completer.complete(result.value);
                }

                return;
            }
            case 3: {
                java.util.Map.Entry entry = (java.util.Map.Entry) first;
                ResultWrapper result = (ResultWrapper) this.second;

                DataObserver observer = (DataObserver) entry.getKey();
                // Throws NullPointerException before the observer runs if no result was supplied.
                result.getClass();
                observer.onSuccess(result.value);
                return;
            }
            case 4: {
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) first;
                java.util.List list = (java.util.List) this.second;

                final int defaultState = com.caldelio.fryva.MainActivity.DEFAULT_STATE;
                // The list becomes a String array; an empty list launches with a zero-length
                // array.
                launcher.launch(list.toArray(new java.lang.String[0]));
                return;
            }
            case 5: {
                ImageReaderProxy event = (ImageReaderProxy) first;
                EventSink eventSink = (EventSink) this.second;

                eventSink.accept(event);
                return;
            }
            case 6: {
                android.view.Surface surface = (android.view.Surface) first;
                android.graphics.SurfaceTexture surfaceTexture = (android.graphics.SurfaceTexture) this.second;

                // The Surface is released before the SurfaceTexture it was made from.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 7: {
                SurfaceRequestListener listener = (SurfaceRequestListener) first;
                listener.onRequest((PreviewSurfaceRequest) this.second);
                return;
            }
            case 8: {
                SurfaceRequestForwarder forwarder = (SurfaceRequestForwarder) first;
                PreviewSurfaceRequest surfaceRequest = (PreviewSurfaceRequest) this.second;
                // Passes the request on to the listener held by the forwarder's owner, which is
                // read at run time.
                forwarder.owner.requestListener.onRequest(surfaceRequest);
                return;
            }
            case 9: {
                ((SingleArgFunction)this.first).invoke((java.lang.String)this.second);
                return;
            }
            case 10: {
                ((java.util.concurrent.Executor)this.first).execute((java.lang.Runnable)this.second);
                return;
            }
            case 11: {
                ((TypefaceTarget)this.first).applyTypeface((android.graphics.Typeface)this.second);
                return;
            }
            case 12: {
                final var output = (SurfaceOutputHandle) first;
                java.util.concurrent.atomic.AtomicReference atomicReference = (java.util.concurrent.atomic.AtomicReference) this.second;

                output.getClass();
                OutputEventConsumer consumer = (OutputEventConsumer) atomicReference.get();
                SurfaceOutputEvent event = new SurfaceOutputEvent();
                event.surfaceOutput = output;
                // Publishes the event's field before the consumer, possibly on another thread, can
                // see the event.
                java.lang.invoke.VarHandle.storeStoreFence();
                consumer.accept(event);
                return;
            }
            case 13: {
                TextureViewSurface textureViewSurface = (TextureViewSurface) first;
                PreviewSurfaceRequest surfaceRequest = (PreviewSurfaceRequest) this.second;

                PreviewSurfaceRequest surfaceRequest2 = textureViewSurface.request;
                // The request and future are cleared only if the finished request is the same
                // instance still stored, so a newer request that replaced it stays in place.
                if (surfaceRequest2 != null && surfaceRequest2 == surfaceRequest) {
                    textureViewSurface.request = null;
                    textureViewSurface.surfaceFuture = null;
                }

                SurfaceCallback surfaceCallback = textureViewSurface.callback;
                // The callback runs first and is cleared afterwards, so it fires at most once.
                if (surfaceCallback != null) {
                    surfaceCallback.onComplete();
                    textureViewSurface.callback = null;
                }
                return;
            }
            case 14: {
                ScopeHolder holder = (ScopeHolder) first;
                ScopeHolder holder2 = (ScopeHolder) this.second;

                // Both scopes are cancelled with no cause, first then second.
                ScopeUtils.cancel((ScopeHandle) holder.scope, null);
                ScopeUtils.cancel((ScopeHandle) holder2.scope, null);
                return;
            }
            case 15: {
                RunnableTask task = (RunnableTask) first;
                java.util.concurrent.CountDownLatch countDownLatch = (java.util.concurrent.CountDownLatch) this.second;

                try {
                    task.run();
                }
                finally {
                    // Counting down in finally releases the waiting thread even if the task
                    // throws.
                    countDownLatch.countDown();
                }
                return;
            }
            case 16: {
                FlaggedRunner runner = (FlaggedRunner) first;
                java.lang.Runnable runnable = (java.lang.Runnable) this.second;

                final java.lang.ThreadLocal c = runner.contextLocal;
                // The flag is true on this thread only while the runnable runs; remove in finally
                // keeps it off this thread afterwards, even on exceptions.
                c.set(true);

                try {
                    runnable.run();
                }
                finally {
                    c.remove();
                }
                return;
            }
            case 17: {
                final var controller = (OutputController) this.first;
                final var entry = (OutputEntry)this.second;
                // A stale entry that is no longer the active output is ignored.
                if (entry == controller.activeOutput) {
                    controller.refreshOutput();
                }
                return;
            }
            case 18: {
                RegistryObserver observer = (RegistryObserver) this.first;
                ObserverRegistry registry = (ObserverRegistryImpl) this.second;

                ((java.util.ArrayList)registry.history.entries).remove(observer);
                registry.observers.remove(observer);
                return;
            }
            default: {
                final var node = (AttachableNode) first;
                final var target = (AttachTarget)this.second;

                // A closed node is never attached; the node records its target before
                // target.attach sees it.
                if (!node.closed) {
                    node.attachedTarget = target;
                    target.attach(node);
                }
                return;
            }
        }
    }
}
