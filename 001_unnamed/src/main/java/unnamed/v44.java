package unnamed;

/**
 * A task of the coroutine scheduler: T is when it was submitted (nanoseconds) and U whether it
 * may block its thread.
 */
public abstract class v44 implements Runnable {
    public long T;
    public boolean U;

    public v44(long submissionTime, boolean blocking) {
        this.T = submissionTime;
        this.U = blocking;
    }
}
