package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Paint source given as a brush, a packed color and an alpha.
 */
public interface PaintSpec {
    Brush getBrush();

    long getColor();

    float getAlpha();
}
