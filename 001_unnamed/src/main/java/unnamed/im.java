package unnamed;

/** A name the files use for the Composer.Empty sentinel's type (see EmptySlot). */
public interface im {
    /**
     * Brush.verticalGradient(colors, startY, endY) under the name the call screen calls it by (real Brush.Companion):
     * colors are boxed colours; a set bit of mask takes that argument's default (2 startY 0, 4 endY infinite).
     */
    static androidx.compose.ui.graphics.Brush n(java.util.List<?> colors, float startY, float endY, int mask) {
        return new GradientBrush(colors, null, Geometry.pack(0.0f, (mask & 2) != 0 ? 0.0f : startY),
                Geometry.pack(0.0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY));
    }
}
