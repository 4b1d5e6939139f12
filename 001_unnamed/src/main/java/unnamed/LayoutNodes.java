package unnamed;

/**
 * The layout-node pieces the screens' emitted nodes use, under the names they read: the node constructor,
 * the setters applied to each node (see PolicyKind) and the alignments of rows, columns and boxes.
 */
public final class LayoutNodes {
    private LayoutNodes() {}

    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;

    public static final NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = PolicyKind.SET_LOCALS;
    public static final NodeSetter setKeyHash = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter keyHashUpdate = PolicyKind.INIT_NODE;
    public static final NodeSetter setModifier = PolicyKind.SET_MODIFIER;

    public static final AlignmentRef alignStart = AlignmentRef.Start;
    public static final AlignmentRef alignCenterHorizontally = AlignmentRef.CenterHorizontally;
    public static final AlignmentRef alignTop = AlignmentRef.Top;
    public static final AlignmentRef alignCenterVertically = AlignmentRef.CenterVertically;
    public static final AlignmentRef alignBoxCenter = AlignmentRef.Center;
    public static final AlignmentRef alignBoxTop = AlignmentRef.TopCenter;
}
