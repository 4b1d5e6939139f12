package unnamed;

/** Paddings and arrangements under the name some screens use (see ListUtils, ArrangementRef). */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** A column's top arrangement. */
    public static final ArrangementRef TOP = ArrangementRef.Top;

    public static ArrangementRef spacedBy(float space) {
        return ArrangementRef.spacedBy(space);
    }

    public static ModifierRef padding(rk2 modifier, float all) {
        return ListUtils.padding(modifier, all);
    }

    /** Padding horizontal and vertical; each set bit of mask (1 horizontal, 2 vertical) makes that one 0. */
    public static ModifierRef paddingSymmetric(rk2 modifier, float horizontal, float vertical, int mask) {
        return ListUtils.padding(modifier, horizontal, vertical, mask);
    }

    /** Padding start, top, end, bottom; each set bit of mask (1, 2, 4, 8 in that order) makes that one 0. */
    public static ModifierRef paddingSides(rk2 modifier, float start, float top, float end, float bottom, int mask) {
        return ListUtils.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
