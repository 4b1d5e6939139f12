package unnamed;

/**
 * Short-name statics: padding modifiers (N all sides, O horizontal and vertical, P the same with a
 * defaults mask, R start/top/end/bottom with a defaults mask; sizes in dp), i0 spacedBy, the
 * Row and Column default arrangements (c start, e top) and J listOf.
 */
public final class y8 {
    public static final ArrangementRef c = ArrangementRef.Start;
    public static final ArrangementRef e = ArrangementRef.Top;

    private y8() {}

    /** listOf(items...). */
    @SafeVarargs
    public static <T> java.util.List<T> J(T... items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items));
    }

    public static ModifierRef N(Object modifier, float all) { return SizeModifiers.paddingAll(modifier, all); }

    public static ModifierRef O(Object modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); a set bit 0 or 1 of mask leaves that one at 0. */
    public static ModifierRef P(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return SizeModifiers.padding(modifier, h, v, h, v, 0);
    }

    public static ModifierRef R(Object modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ArrangementRef i0(float space) { return ArrangementRef.spacedBy(space); }

    /** spacedBy(space, alignment). */
    public static ArrangementRef j0(float space, Object alignment) { return SpacedArrangements.spacedBy(space, alignment); }
}
