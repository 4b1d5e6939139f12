package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * The position callback GlassKt hangs on a glass surface (kind 1, GlassSurface) and on a glass-effect element (kind 0,
 * rememberGlassEffect): each time the node is placed it stores its position in the root, packed, in its GlassState and
 * in the offset cell the surface's content and backdrop lambdas share. Both kinds do the same.
 */
public final class ShapeClipper implements OneArgFunction {
    public final int kind;
    public GlassState state;
    public MutableState value;

    public ShapeClipper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        long position = LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) coordinates);
        state.position = position;
        value.setValue(LongValue.of(position));
        return kotlin.Unit.INSTANCE;
    }
}
