/*
 * Collects the layout-node setters and the row, column and box alignments under capitalised names;
 * each field aliases an existing PolicyKind or AlignmentRef constant, so screens reading these
 * names get the same node setup as the other holders.
 */
package unnamed;

/** The layout node setters and alignments under the names some screens use (see PolicyKind, AlignmentRef). */
public final class Layouts {
    private Layouts() {}

    public static final NodeSetter SetModifier = PolicyKind.SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter SetLocals = PolicyKind.SET_LOCALS;
    public static final NodeSetter SetKeyHash = PolicyKind.SET_KEY_HASH;
    /**
     * ApplyKeyHash is PolicyKind.KIND_2, the step other holders expose as applyKeyHash or
     * keyHashApplier.
     */
    public static final NodeSetter ApplyKeyHash = PolicyKind.KIND_2;

    public static final AlignmentRef Start = AlignmentRef.Start;
    public static final AlignmentRef TopStart = AlignmentRef.TopStart;
    public static final AlignmentRef Center = AlignmentRef.Center;
    public static final AlignmentRef CenterHorizontally = AlignmentRef.CenterHorizontally;
    public static final AlignmentRef CenterStart = AlignmentRef.CenterStart;
    public static final AlignmentRef CenterEnd = AlignmentRef.CenterEnd;
}
