package unnamed;

import android.graphics.PathMeasure;

/** A path measure of the drawing code, over the platform's PathMeasure (a). */
public final class ob {
    public PathMeasure a;

    /** The part of the measured path from startDistance to stopDistance, added to destination from a move to its start. */
    public boolean getSegment(float startDistance, float stopDistance, PathHolder destination) {
        return a.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
