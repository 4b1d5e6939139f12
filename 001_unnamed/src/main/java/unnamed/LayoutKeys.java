package unnamed;

/** The layout-node setters and alignments under the names the privacy screen uses (see PolicyKind). */
public final class LayoutKeys {
    private LayoutKeys() {}

    public static final NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = PolicyKind.SET_LOCALS;
    public static final NodeSetter setKeyHash = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter applyKeyHash = PolicyKind.KIND_2;
    public static final NodeSetter setModifier = PolicyKind.SET_MODIFIER;
    public static final AlignmentRef center = AlignmentRef.Center;
    public static final AlignmentRef centerVertically = AlignmentRef.CenterVertically;
}
