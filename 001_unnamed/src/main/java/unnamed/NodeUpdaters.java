package unnamed;

/** The node updates (real Updater.set/reconcile) and layout node setters under the names some screens use. */
public final class NodeUpdaters extends Updaters {
    private NodeUpdaters() {}

    public static final NodeSetter SET_MODIFIER = PolicyKind.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter SET_RESOLVED_LOCALS = PolicyKind.SET_LOCALS;
    public static final NodeSetter COMPOSITE_KEY_HASH = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter KEY_HASH_UPDATE = PolicyKind.KIND_2;
    public static final AlignmentRef START = AlignmentRef.Start;
}
