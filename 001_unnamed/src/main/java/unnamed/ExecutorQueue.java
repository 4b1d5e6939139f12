package unnamed;

import android.util.Log;

/**
 * The runnables of a SerialExecutor. Kind 12 wraps one submitted task and runs it; any other kind
 * is the executor's drain task (owner set), which runs the queued tasks one after another on the
 * delegate executor until the queue is empty. States of the owner: 1 idle, 2 queuing, 3 queued,
 * 4 running.
 */
public final class ExecutorQueue implements Runnable {
    public final int kind;
    public Runnable task;
    public SerialExecutor owner;

    public ExecutorQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            task.run();
            return;
        }
        try {
            drain();
        } catch (Error e) {
            synchronized (owner.tasks) {
                owner.state = 1;
            }
            throw e;
        }
    }

    private void drain() {
        SerialExecutor executor = owner;
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                Runnable next;
                synchronized (executor.tasks) {
                    if (!hasSetRunning) {
                        // Another drain already runs the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.generation++;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    next = (Runnable) executor.tasks.poll();
                    if (next == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interruptedDuringTask |= Thread.interrupted();
                try {
                    next.run();
                } catch (RuntimeException e) {
                    Log.e("SerialExecutor", "Exception while executing runnable " + next, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final String toString() {
        return kind == 12 ? String.valueOf(task) : "SerialExecutor drain of " + owner;
    }
}
