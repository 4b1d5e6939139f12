/*
 * Computes a delayed, fixed-length eased move between two floats. startNanos sets the delay,
 * durationNanos sets the run, and easing shapes the progress fraction before it blends
 * initialValue toward targetValue.
 */
package unnamed;

public final class EasedAnimation implements Item2 {
    public long durationNanos;
    public EasingCurve easing;
    public int easingMode;
    public long startNanos;

    @Override
    public final float getVelocity(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        long elapsed;
        if ((elapsed = playTimeNanos - this.startNanos) < 0L) {
            elapsed = 0L;
        }
        long clamped;
        if (elapsed <= (clamped = this.durationNanos)) {
            clamped = elapsed;
        }
        if (clamped == 0L) {
            return initialVelocity;
        }
        // Velocity is the change in value over one millisecond times 1000, so a rise of 0.05 gives
        // 50; zero elapsed time returns initialVelocity.
        return (this.getValue(clamped, initialValue, targetValue, initialVelocity) - this.getValue(clamped - 1000000L, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(final float initialValue, final float targetValue, final float initialVelocity) {
        // The arguments are ignored: a 100 ms delay plus a 300 ms run gives 400 ms, in
        // nanoseconds.
        return this.startNanos + this.durationNanos;
    }

    @Override
    public final float getValue(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        long elapsed;
        if ((elapsed = playTimeNanos - this.startNanos) < 0L) {
            elapsed = 0L;
        }
        long clamped;
        if (elapsed <= (clamped = this.durationNanos)) {
            clamped = elapsed;
        }
        float fraction;
        // With easingMode 0 the fraction is always 1, so easing is asked for its end point.
        if (this.easingMode == 0) {
            fraction = 1.0f;
        }
        else {
            // Example: duration 300 ms and elapsed 150 ms give 0.5; if easing maps that to 0.5, a
            // move from 0 to 100 yields 50.
            fraction = clamped / (float)this.durationNanos;
        }
        final float eased = this.easing.transform(fraction);
        return targetValue * eased + (1.0f - eased) * initialValue;
    }
}
