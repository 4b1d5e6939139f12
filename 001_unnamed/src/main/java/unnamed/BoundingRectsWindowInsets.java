/*
 * Answers bounding-rect queries straight from the wrapped platform WindowInsets, converting the
 * compat type mask with InsetsType.typeOf before each call; construction is left to the
 * superclass, from either platform insets or an earlier instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsImpl30 {
    public BoundingRectsWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets2) {
        super(windowInsetsCompat, windowInsets2);
    }

    public BoundingRectsWindowInsets(WindowInsetsCompat windowInsetsCompat, BoundingRectsWindowInsets previousInsets) {
        super(windowInsetsCompat, previousInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return windowInsets.getBoundingRects(InsetsType.typeOf(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return windowInsets.getBoundingRectsIgnoringVisibility(InsetsType.typeOf(typeMask));
    }

    /**
     * Left empty, so bounds readiness triggers no extra work in this subclass.
     */
    @Override
    public void onBoundsReady() {
    }
}
