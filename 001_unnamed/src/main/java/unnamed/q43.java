package unnamed;

/**
 * What a layout's placement block places its children with (as Compose's PlacementScope): the
 * parent's width and layout direction, Dp to px, and the place statics the files call. Relative
 * placement mirrors x in a right-to-left layout. AbstractPlacer is its readable name.
 */
public abstract class q43 extends AbstractPlacer {
    public abstract int getParentWidth();

    public abstract boolean isRtl();

    /** dp rounded to whole pixels. */
    public abstract int u0(float dp);

    private static int mirrored(q43 scope, r43 placeable, int x) {
        return scope.isRtl() ? scope.getParentWidth() - placeable.width - x : x;
    }

    /** Places at the offset packed in position (x in the high 32 bits, y in the low 32). */
    public static void h(q43 scope, r43 placeable, long position) {
        placeable.placeAt((int) (position >> 32), (int) position, null);
    }

    /** placeRelative(x, y). */
    public static void i(q43 scope, r43 placeable, int x, int y) {
        placeable.placeAt(mirrored(scope, placeable, x), y, null);
    }

    /** place(x, y). */
    public static void g(q43 scope, r43 placeable, int x, int y) {
        placeable.placeAt(x, y, null);
    }

    /** placeRelativeWithLayer(x, y) with no layer block. */
    public static void j(q43 scope, r43 placeable, int x, int y) {
        placeable.placeAt(mirrored(scope, placeable, x), y, null);
    }

    /** placeWithLayer(x, y, layerBlock); bit 8 of mask leaves the layer block out. */
    public static void k(q43 scope, r43 placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(x, y, (mask & 8) != 0 ? null : layerBlock);
    }
}
