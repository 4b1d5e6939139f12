package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Gives the offset of a value along a row for a layout direction.
 */
public interface HorizontalAligner {
    int mirrorOffset(int value, LayoutDirection layoutDirection);
}
