package unnamed;

/**
 * A child a layout measures (Compose's Measurable, with its intrinsic sizes) under its short name:
 * A measures it with packed constraints; t/l its min/max intrinsic width for a height, V/b its
 * min/max intrinsic height for a width. Measurable gives the readable names of the same.
 */
public interface th2 {
    MessageItem A(long constraints);

    int t(int height);

    int l(int height);

    int V(int width);

    int b(int width);

    /** The parent data its modifiers set (weights, alignments ...), or null. */
    Object getParentData();
}
