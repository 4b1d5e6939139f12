/*
 * Gives screens fixed names for PolicyKind's layout node setters and AlignmentRef's alignments,
 * with each field pointing at an existing constant. Several names share one target: SET_LOCAL_MAP
 * and SET_LOCALS both hold PolicyKind.SET_LOCALS, and START and ALIGN_START both hold
 * AlignmentRef.Start, so aliases compare equal.
 */
package unnamed;

/** The layout node setters and alignments under the names some screens use (see PolicyKind, AlignmentRef). */
public final class UiConstants {
    private UiConstants() {}

    public static final NodeSetter SET_MODIFIER = PolicyKind.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = PolicyKind.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = PolicyKind.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = PolicyKind.SET_KEY_HASH;
    /**
     * Points at PolicyKind.KIND_2 rather than at SET_KEY_HASH.
     */
    public static final NodeSetter APPLY_KEY_HASH = PolicyKind.KIND_2;

    public static final AlignmentRef START = AlignmentRef.Start;
    public static final AlignmentRef ALIGN_START = AlignmentRef.Start;
    public static final AlignmentRef CENTER_HORIZONTALLY = AlignmentRef.CenterHorizontally;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.CenterVertically;
    public static final AlignmentRef TOP_START = AlignmentRef.TopStart;

    // The names the share sheet's QR card (ContentLambdas kind 4) reads.
    public static final NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
    /**
     * Like setMeasurePolicy, these camel-case names reuse the targets of the upper-case fields
     * above: hashCheck matches APPLY_KEY_HASH and setCompositeKeyHash matches SET_KEY_HASH.
     */
    public static final NodeSetter setLocalMap = PolicyKind.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter hashCheck = PolicyKind.KIND_2;
    public static final NodeSetter setModifier = PolicyKind.SET_MODIFIER;
    public static final AlignmentRef centerHorizontally = AlignmentRef.CenterHorizontally;
    /**
     * Both this and placeholderAlignment hold AlignmentRef.Center, which no upper-case name above
     * covers.
     */
    public static final AlignmentRef contentAlignment = AlignmentRef.Center;
    public static final AlignmentRef placeholderAlignment = AlignmentRef.Center;
}
