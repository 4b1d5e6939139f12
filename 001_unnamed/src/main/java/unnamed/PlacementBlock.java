package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that measured one child (kinds 3 aspect ratio, 6 a single-child
 * node, 8 a fraction-of-width fill, 11 a plain layout): places that child at the layout's start,
 * (0, 0) mirrored in a right-to-left layout. The files set the child under one of four field names.
 */
public final class PlacementBlock implements Function1<Object, Object> {
    public final int kind;
    public Object value;
    public Object target;
    public Object placeable;
    public Object captured;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placer) {
        Object child = value != null ? value : target != null ? target : placeable != null ? placeable : captured;
        q43.i((q43) placer, (r43) child, 0, 0);
        return Unit.INSTANCE;
    }
}
