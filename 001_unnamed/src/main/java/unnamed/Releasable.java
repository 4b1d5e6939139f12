package unnamed;

/** Something ReleaseRunnable releases when it runs. */
public interface Releasable {
    void release();
}
