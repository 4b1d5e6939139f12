package unnamed;

/**
 * The layout node setters a Layout applies to its node (see PolicyKind) and the real alignments,
 * under the names some screens read them by.
 */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    /** The int R8 reads to initialise the text range class before its packed accessors (ActionDispatcher 12); unused. */
    public static final int defaultValue = 0;

    // ---- layout node setters ----
    public static final NodeSetter SET_MEASURE_POLICY = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = PolicyKind.SET_LOCALS;
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    /** The compound key hash setter (its value is the composer's key hash). */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter SET_VIEW_CONFIGURATION = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = PolicyKind.SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    /** The step run on the node after the key hash on each pass. */
    public static final NodeSetter NODE_CALLBACK = PolicyKind.KIND_2;
    public static final NodeSetter nodeCallback = NODE_CALLBACK;
    public static final NodeSetter applyKeyHash = NODE_CALLBACK;
    public static final NodeSetter keyHashApplier = NODE_CALLBACK;

    // ---- alignments ----
    public static final AlignmentRef TOP_LEFT = AlignmentRef.TopStart;
    public static final AlignmentRef TOP_CENTER = AlignmentRef.TopCenter;
    public static final AlignmentRef TOP_RIGHT = AlignmentRef.TopEnd;
    public static final AlignmentRef CENTER_LEFT = AlignmentRef.CenterStart;
    public static final AlignmentRef CENTER = AlignmentRef.Center;
    public static final AlignmentRef CENTER_RIGHT = AlignmentRef.CenterEnd;
    public static final AlignmentRef BOTTOM_LEFT = AlignmentRef.BottomStart;
    public static final AlignmentRef BOTTOM_CENTER = AlignmentRef.BottomCenter;
    public static final AlignmentRef BOTTOM_RIGHT = AlignmentRef.BottomEnd;
    /** A column's horizontal alignment to the start (as PolicyKind.VERTICAL_TOP). */
    public static final AlignmentRef VERTICAL_TOP = PolicyKind.VERTICAL_TOP;
    public static final AlignmentRef start = AlignmentRef.Start;
    public static final AlignmentRef startAlignment = start;
    public static final AlignmentRef centerVertically = AlignmentRef.CenterVertically;
}
