package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** A segment of a semaphore's queue of waiting acquirers (kotlinx.coroutines' SemaphoreSegment). */
public final class SemaphoreSegment extends RefCountedNode {
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreSegmentDefaults.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public int getPointerLimit() {
        return SemaphoreSegmentDefaults.SEGMENT_SIZE;
    }

    /** A cancelled acquirer's slot is marked and counted as cleaned. */
    @Override
    public void onCleanup(int index, CompositionContext context) {
        this.acquirers.set(index, SemaphoreSegmentDefaults.CANCELLED);
        addPointer();
    }
}
