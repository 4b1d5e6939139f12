package unnamed;

/**
 * A data fetch of a camera component; it runs on its owner's serial executor.
 */
public final class FetchRequest {
    public Owner owner;

    /** What the fetch belongs to. */
    public static final class Owner {
        public SerialExecutor serialExecutor;
    }
}
