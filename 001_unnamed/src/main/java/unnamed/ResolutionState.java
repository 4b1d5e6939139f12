/*
 * A mutable holder whose one method, resolveIndex, turns an index of -1 into a slot chosen by how
 * two nodes are ordered.
 */
package unnamed;

public final class ResolutionState {

    public ResolutionCache cache;
    public long durationNanos;
    public boolean isActive;
    public boolean isPaused;
    public long lastUpdateNanos;
    public ResolutionListener listener;
    public int size;
    public Selection config;
    public int index;
    public Placeable clock;
    public int count;

    /**
     * Any index other than -1 is returned unchanged. With size 5, BEFORE gives 4 and AFTER gives
     * 5.
     */
    public final int resolveIndex(int index, zz0 first, zz0 second) {
        if (index != -1) {
            return index;
        }
        switch (AppHelpersKt2.resolveNodeOrder(first, second)) {
            case BEFORE:
                // BEFORE gives the last slot (size - 1); AFTER gives size.
                return (this.size - 1);
            case AFTER:
                return this.size;
            case ON:
                // ON leaves the result at -1.
                return index;
            default:
                // Reached only for an ordering value not handled above, and in that case it
                // returns 0.
                ErrorReporter.reportUnreachable();
                return 0;
        }
    }
}
