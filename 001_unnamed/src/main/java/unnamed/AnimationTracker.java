/*
 * Tracks animation timing and reports whether any input changed. update compares a new end time,
 * current time, value array and packed int pair against the stored copies. advance evaluates a
 * frame only when time has moved forward.
 */
package unnamed;

public final class AnimationTracker {
    public long startTime;
    public ActionHandler3 listener;
    public long currentTime;
    public long lastPacked;
    public float[] values;
    public AnimationFrame target;
    public long endTime;

    public final void advance(AnimationFrame frame, long from, long to, float[] fArray, long time) {
        long lastTime = frame.lastFrameTime;
        // Long.MIN_VALUE marks a frame that was never evaluated, so the first call always runs;
        // later calls need a strictly later time.
        if (time - lastTime > 0L || lastTime == Long.MIN_VALUE) {
            frame.lastFrameTime = time;
            frame.evaluate(frame.from, frame.to, from, to, fArray);
        }
    }

    public final boolean update(long currentTime, long endTime, float[] values, int high, int low) {
        boolean changed = !ColorFactory.sameValue(endTime, this.endTime);
        if (changed) {
            this.endTime = endTime;
        }
        if (!ColorFactory.sameValue(currentTime, this.currentTime)) {
            this.currentTime = currentTime;
            changed = true;
        }
        // Any non-null array counts as a change, even when it is the same array passed again.
        if (values != null) {
            this.values = values;
            changed = true;
        }
        // Two ints packed into one long.
        long packed = (long) low & 0xFFFFFFFFL | (long) high << 32;
        // The mask on low stops a negative value such as -1 from filling the upper half, so
        // high=1, low=2 packs to 0x0000000100000002.
        if (packed != this.lastPacked) {
            this.lastPacked = packed;
            changed = true;
        }
        return changed;
    }
}
