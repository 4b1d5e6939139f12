/*
 * Nested-scroll handler that, for source 1 only, turns vertical deltas into a scroll offset and an
 * accumulated reverse distance, setting expandedState true or false when either reaches
 * offsetAnimatable2. Positive available deltas grow the scroll offset up to offsetAnimatable;
 * negative totals zero the scroll offset and add to offset. readChunk clears both, and neither
 * method reports any consumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OverscrollEffect implements NestedScrollHandler {
    public boolean armState;
    public MutableState collapsedState;
    public MutableState expandedState;
    public ScrollState scrollState;

    public float offset;
    public float offsetAnimatable;
    public float offsetAnimatable2;

    @Override
    public final long getDurationNanos(long consumed, long available, int source) {
        if (source == 1) {
            // The low 32 bits of a packed offset hold its vertical component.
            float availableY = Float.intBitsToFloat((int) (4294967295L & available));
            // threshold serves both for setting expandedState as the scroll offset grows and for
            // clearing it once enough reverse travel has accumulated.
            float threshold = this.offsetAnimatable2;
            ScrollState scrollState = this.scrollState;
            MutableState mutableState = this.expandedState;
            // Example: scroll offset 40, availableY 30, offsetAnimatable 100, threshold 50 gives
            // 70, under the cap of 100, so 70 is stored and, being at least 50, sets expandedState
            // to true if it was false.
            if (availableY > 0.0f) {
                float currentOffset = scrollState.getOffset();
                float newOffset = currentOffset + Float.intBitsToFloat((int) (4294967295L & available));
                float maxOffset = this.offsetAnimatable;
                if (newOffset > maxOffset) {
                    newOffset = maxOffset;
                }
                scrollState.setOffset(newOffset);
                if (!((Boolean) mutableState.getValue()).booleanValue() && scrollState.getOffset() >= threshold) {
                    mutableState.setValue(Boolean.TRUE);
                }
            }
            // totalY sums the vertical parts of consumed and available; a positive total clears
            // the accumulated offset, and a zero total changes nothing.
            float totalY = Float.intBitsToFloat((int) (consumed & 4294967295L)) + Float.intBitsToFloat((int) (available & 4294967295L));
            if (totalY > 0.0f) {
                this.offset = 0.0f;
            }
            // Each negative total adds its magnitude to offset: totals of -20 then -35 give 55,
            // which with threshold 50 clears expandedState, but only while armState is true and
            // collapsedState is false.
            if (totalY < 0.0f) {
                scrollState.setOffset(0.0f);
                this.offset -= totalY;
                if (((Boolean) mutableState.getValue()).booleanValue() && this.armState && !((Boolean) this.collapsedState.getValue()).booleanValue() && this.offset >= threshold) {
                    mutableState.setValue(Boolean.FALSE);
                }
            }
        }
        // Returns 0 for every source, so this handler never reports consumed distance from this
        // method.
        return 0L;
    }

    @Override
    public final Object readChunk(long consumed, long available, Continuation continuation) {
        // Zeroes both the scroll offset and the accumulated offset before returning a result built
        // from 0.
        this.scrollState.setOffset(0.0f);
        this.offset = 0.0f;
        return ChunkResult.of(0L);
    }
}
