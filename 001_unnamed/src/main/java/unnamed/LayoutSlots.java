package unnamed;

/** The layout-node setters and the start alignment under the names some settings screens use (see PolicyKind). */
public final class LayoutSlots {
    private LayoutSlots() {}

    public static final NodeSetter SET_POLICY = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = PolicyKind.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter KEY_HASH_UPDATER = PolicyKind.KIND_2;
    public static final NodeSetter SET_MODIFIER = PolicyKind.SET_MODIFIER;
    public static final AlignmentRef START = PolicyKind.START;
}
