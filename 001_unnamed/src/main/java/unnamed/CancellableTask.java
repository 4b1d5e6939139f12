package unnamed;

/** Lost in the decompile: the task ViewAttachListener's default kind (built by nothing) cancels on detach. */
public interface CancellableTask {
    void cancel(Object cause);
}
