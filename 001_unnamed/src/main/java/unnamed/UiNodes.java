package unnamed;

/**
 * The layout-node pieces the list screens' emitted nodes use: the node constructor, the setters they
 * apply (see PolicyKind) and the alignments of their rows, columns and boxes.
 */
public final class UiNodes {
    private UiNodes() {}

    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final Debug COMPANION = Debug.COMPANION;

    public static final NodeSetter SET_MEASURE_POLICY = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = PolicyKind.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter APPLY_KEY_HASH = PolicyKind.INIT_NODE;
    public static final NodeSetter SET_MODIFIER = PolicyKind.SET_MODIFIER;

    public static final AlignmentRef CENTER = AlignmentRef.Center;
    public static final AlignmentRef TOP_START = AlignmentRef.TopStart;
    public static final AlignmentRef CENTER_HORIZONTALLY = AlignmentRef.CenterHorizontally;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.CenterVertically;
    public static final AlignmentRef START = AlignmentRef.Start;
}
