package unnamed;

import android.graphics.PathMeasure;

/** A path measure of the drawing code, over the platform's PathMeasure (a). */
public final class ob {
    public PathMeasure a;
}
