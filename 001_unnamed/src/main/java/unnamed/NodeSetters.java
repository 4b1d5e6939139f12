package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout-node setters and the column's start alignment under the names some screens use (see PolicyKind). */
public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = PolicyKind.SET_LOCALS;
    public static final NodeSetter setLocalMap = PolicyKind.SET_LOCALS;
    public static final NodeSetter setKeyHash = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter applyKeyHash = PolicyKind.KIND_2;
    public static final NodeSetter applyNode = PolicyKind.KIND_2;
    public static final NodeSetter setModifier = PolicyKind.SET_MODIFIER;
    public static final AlignmentRef defaultAlignment = AlignmentRef.Start;
    public static final AlignmentRef alignStart = AlignmentRef.Start;

    /** Sets the node's composite key hash when it changed (see ArgumentChecks). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKey(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }
}
