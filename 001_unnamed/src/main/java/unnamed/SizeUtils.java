package unnamed;

import android.util.Size;

/**
 * Size measures for picking camera output sizes (SizeDistanceComparator orders sizes by how near their score is
 * to a target).
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** A size's score: its area in pixels (INFERRED: the measure the comparator's target is given in). */
    public static int score(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
