package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The rounded shape of cards and buttons (16 dp corners). */
public final class IconDefault implements Icon {
    private static final Shape SHAPE = ComposeBridges.roundedShape(16.0F);

    @Override
    public Shape shape() {
        return SHAPE;
    }
}
