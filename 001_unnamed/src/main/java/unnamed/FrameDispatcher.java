/*
 * A coroutine dispatcher that queues tasks under one lock and hands one PostTask to the Android
 * Handler and the Choreographer. dispatch appends a task and posts only when no post is pending,
 * which the posted flag tracks. runTasks drains the queue and clears posted only after it finds
 * the queue empty under the lock. A task enqueued during a drain is therefore either run by that
 * drain or triggers a new post.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameDispatcher extends CoroutineDispatcher {
    public static final SynchronizedLazy lazyQueue = new SynchronizedLazy(new ConstantSupplier(12));
    public static final LooperThreadLocal idleRunner = new LooperThreadLocal(0);
    public final FrameClockElement frameTask;
    public boolean frameScheduled;
    public final Choreographer choreographer;
    public boolean posted;
    public final Handler handler;
    public final Object lock;
    public final PostTask postTask;
    public final ArrayDeque<Runnable> taskQueue;
    public ArrayList pendingA;
    public ArrayList pendingB;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDeque<>();
        this.pendingA = new ArrayList();
        this.pendingB = new ArrayList();
        PostTask task = new PostTask();
        task.owner = this;
        // The store-store fence keeps the write of task.owner ordered before the task is published
        // in the final field.
        VarHandle.storeStoreFence();
        this.postTask = task;
        FrameClockElement clock = new FrameClockElement(0);
        clock.frameSource = choreographer;
        clock.target = this;
        VarHandle.storeStoreFence();
        this.frameTask = clock;
    }

    // Runs queued tasks until the queue stays empty; the posted flag is cleared only then.
    public final void runTasks() {
        boolean hasMore;
        do {
            Runnable task;
            // Tasks are removed under the lock but run outside it, so a running task can call
            // dispatch, which takes the same lock, without blocking on it.
            synchronized (this.lock) {
                ArrayDeque<Runnable> queue = this.taskQueue;
                task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }

            while (task != null) {
                task.run();
                synchronized (this.lock) {
                    ArrayDeque<Runnable> queue = this.taskQueue;
                    task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }

            // The emptiness check and the clearing of posted happen in one lock hold, shared with
            // dispatch. A task added after the inner loop ends therefore keeps the outer loop
            // going rather than being stranded.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    this.posted = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            // Only the first dispatch after a drain posts; later ones just enqueue, because a
            // drain is already pending.
            if (!this.posted) {
                this.posted = true;
                this.handler.post(this.postTask);
                // The frame callback is registered only while frameScheduled is still false.
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    Choreographer frameSource = this.choreographer;
                    PostTask task = this.postTask;
                    frameSource.postFrameCallback(task);
                }
            }
        }
    }
}
