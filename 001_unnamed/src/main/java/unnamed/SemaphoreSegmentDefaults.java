package unnamed;

/** The semaphore's segment constants (kotlinx.coroutines' Semaphore.kt): the slots of a segment and a cancelled slot's mark. */
public final class SemaphoreSegmentDefaults {
    public static final int SEGMENT_SIZE = 16;
    public static final Object CANCELLED = new Object();

    private SemaphoreSegmentDefaults() {
    }
}
