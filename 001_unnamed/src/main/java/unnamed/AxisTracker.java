package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Tracks one axis of a movement: each point (time in ms, position) feeds the real VelocityTracker1D. */
public final class AxisTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D(false);

    public final void addPoint(long timeMillis, float position) {
        tracker.addDataPoint(timeMillis, position);
    }
}
