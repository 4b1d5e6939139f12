package unnamed;

/** A task due at a given time (as kotlinx's EventLoop DelayedTask): run() does its work when it is due. */
public abstract class DelayedTask implements Runnable {
    public final long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
