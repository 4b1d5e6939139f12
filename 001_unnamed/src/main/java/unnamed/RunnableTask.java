/*
 * v44 task that runs a stored Runnable and describes itself by the runnable's class name and hex
 * address, plus the inherited T and U values.
 */
package unnamed;

public final class RunnableTask extends v44 {

    public Runnable runnable;

    @Override
    public final void run() {
        // The constructor does not set runnable, so it must be assigned before run is called.
        runnable.run();
    }

    @Override
    public final String toString() {
        // U chooses between the words Blocking and Non-blocking.
        return "Task[" +
                runnable.getClass().getSimpleName() + '@' +
                CharClassifier.hexAddress(runnable) + ", " +
                T + ", " +
                (U ? "Blocking" : "Non-blocking") +
                ']';
    }

    public RunnableTask(long time, boolean blocking) {
        super(time, blocking);
    }
}
