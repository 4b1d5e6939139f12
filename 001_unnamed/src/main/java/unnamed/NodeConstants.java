package unnamed;

/** The layout node setters and alignments under the names some screens use (see PolicyKind). */
public final class NodeConstants {
    private NodeConstants() {}

    public static final NodeSetter SET_MODIFIER = PolicyKind.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = PolicyKind.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter ON_HASH_CHANGE = PolicyKind.KIND_2;

    public static final AlignmentRef TOP_LEFT = PolicyKind.TOP_LEFT;
    public static final AlignmentRef TOP_CENTER = PolicyKind.TOP_CENTER;
    public static final AlignmentRef CENTER_LEFT_STYLE = PolicyKind.CENTER_LEFT;
    public static final AlignmentRef BOTTOM_CENTER_STYLE = AlignmentRef.BottomCenter;
    /** A column's horizontal alignment and a row's vertical one, as PolicyKind names them. */
    public static final AlignmentRef VERTICAL_TOP = PolicyKind.VERTICAL_TOP;
    public static final AlignmentRef HORIZONTAL_CENTER = PolicyKind.HORIZONTAL_CENTER;
}
