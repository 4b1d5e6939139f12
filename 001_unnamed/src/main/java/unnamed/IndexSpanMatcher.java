/*
 * Span visitor that finds the half-open range [start, end) containing one target index and stores
 * its bounds, which stay -1 until a match.
 */
package unnamed;

public final class IndexSpanMatcher implements SpanMatcher {
    public final int targetIndex;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexSpanMatcher(int index) {
        this.targetIndex = index;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    // Records the range holding targetIndex and stops; keeps going while ranges end before it.
    @Override
    public final boolean acceptRange(CharSequence charSequence, int start, int end, CodepointTable table) {
        int targetIndex = this.targetIndex;
        if (start <= targetIndex && targetIndex < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        // Example with targetIndex 5: range 0 to 5 returns true, 3 to 6 records 3 and 6 and
        // returns false, and 6 to 9 returns false without recording.
        return end <= targetIndex;
    }
}
