package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape a background is drawn in. */
public interface Icon {
    Shape shape();
}
