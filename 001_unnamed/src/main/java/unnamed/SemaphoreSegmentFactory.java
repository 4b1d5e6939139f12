/*
 * Singleton two-argument function reference that builds a SemaphoreSegment from a numeric id and a
 * previous segment, with the third constructor argument fixed at 0.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements BinaryFunction {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT;

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument may be any Number and is narrowed to long; a wrong type in either
        // argument fails with ClassCastException.
        long id = ((Number) p0).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p1;
        int segmentSize = SemaphoreSegmentDefaults.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
    }

    static {
        SemaphoreSegmentFactory semaphoreSegmentFactory = new SemaphoreSegmentFactory(2, SemaphoreSegmentDefaults.class,
                "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        CREATE_SEGMENT = semaphoreSegmentFactory;
    }
}
