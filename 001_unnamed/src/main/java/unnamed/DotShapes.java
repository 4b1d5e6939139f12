package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The status dot's shape: the circle (CircleShapes.CIRCLE, real CircleShape). */
public final class DotShapes {
    public static final Shape CIRCLE = CircleShapes.CIRCLE;

    private DotShapes() {
    }
}
