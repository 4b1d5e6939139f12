package unnamed;

/**
 * A name the files use both for an alignment (a real Alignment; AlignmentRef is one) and for the
 * holder of the layout node setters a Layout applies (see PolicyKind) and of two alignments.
 */
public interface Alignment extends androidx.compose.ui.Alignment, LongCombiner {
    NodeSetter SET_MODIFIER = PolicyKind.SET_MODIFIER;
    NodeSetter SET_MEASURE_POLICY = PolicyKind.SET_MEASURE_POLICY;
    NodeSetter SET_COMPOSITION_LOCALS = PolicyKind.SET_LOCALS;
    NodeSetter SET_COMPOSITE_KEY_HASH = PolicyKind.SET_KEY_HASH;
    /** The step a Layout runs on its node after the key hash (see PolicyKind.KIND_2). */
    NodeSetter SET_DEFAULTS = PolicyKind.KIND_2;

    AlignmentRef TOP_LEFT = AlignmentRef.TopStart;
    AlignmentRef START = AlignmentRef.Start;
}
