package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Collections;
import java.util.List;

/**
 * Insets backed by platform WindowInsets (the base WindowInsetsImpl30 extends): the platform insets, which
 * WindowInsetsImpl30 reads as {@code platformInsets} and BoundingRectsWindowInsets as {@code windowInsets}; the
 * queries here answer as the insets of an empty implementation.
 */
public class WindowInsetsImpl extends InsetsCompat {
    public final WindowInsets platformInsets;
    public final WindowInsets windowInsets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
        this.windowInsets = insets;
    }

    /** A copy of {@code other}'s platform insets for {@code host}. */
    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    public void setRootView(View rootView) {
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    public void onBoundsReady() {
    }
}
