package unnamed;

import java.io.File;

/**
 * Two things share this name in the files. The UI files read the layout node setters
 * (ComposeUiNode.Companion's SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, under several names each) that a Layout applies to its node.
 * It also holds the real alignments under the names those files read. FryvaApplication keeps the runtime log settings here (INSTANCE is its lock). The KIND_28_*
 * values are distinct markers compared by identity.
 */
public final class PolicyKind {

    public static final PolicyKind INSTANCE = new PolicyKind();

    // ---- runtime log settings (FryvaApplication) ----
    public static volatile boolean verboseLogging = true;
    public static boolean initialized;
    public static volatile File runtimeLogFile;

    // ---- layout node setters ----
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter KIND_28_A = SET_MODIFIER;
    public static final NodeSetter KIND_MODIFIER = SET_MODIFIER;
    public static final NodeSetter MODIFIER_SETTER = SET_MODIFIER;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter KIND_0 = SET_MEASURE_POLICY;
    public static final NodeSetter KIND_MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY_SETTER = SET_MEASURE_POLICY;
    public static final NodeSetter SetPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;

    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter KIND_29_A = SET_LOCALS;
    public static final NodeSetter KIND_LOCALS = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter LOCAL_MAP_SETTER = SET_LOCALS;
    public static final NodeSetter LOCALS_SETTER = SET_LOCALS;
    public static final NodeSetter SetContext = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;

    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter KIND_1_B = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final NodeSetter KIND_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter KEY_HASH_SETTER = SET_KEY_HASH;
    public static final NodeSetter KEY_SETTER = SET_KEY_HASH;
    public static final NodeSetter SetHash = SET_KEY_HASH;
    public static final NodeSetter setHash = SET_KEY_HASH;

    /** The step a Layout runs on its node after the key hash on each pass. */
    public static final NodeSetter KIND_2 = NodeSetter.NODE_CHECK;
    public static final NodeSetter KIND_SIDE_EFFECT = KIND_2;
    public static final NodeSetter KIND_ATTACH = KIND_2;
    public static final NodeSetter NODE_ATTACH = KIND_2;
    public static final NodeSetter INIT_NODE = KIND_2;
    public static final NodeSetter CHECK_NODE = KIND_2;
    public static final NodeSetter ATTACH_EFFECT = KIND_2;
    public static final NodeSetter APPLY_NODE_BLOCK = KIND_2;
    public static final NodeSetter APPLY_KEY_HASH = KIND_2;
    public static final NodeSetter APPLY_COMPOSITE_KEY = KIND_2;
    public static final NodeSetter KEY_HASH_APPLIER = KIND_2;
    public static final NodeSetter KEY_HASH_APPLY = KIND_2;
    public static final NodeSetter KEY_HASH_UPDATE = KIND_2;
    public static final NodeSetter UPDATE_KEY_HASH = KIND_2;
    public static final NodeSetter HashAction = KIND_2;
    public static final NodeSetter applyHash = KIND_2;

    // ---- alignments ----
    // The VERTICAL_* values are horizontal alignments (a bias along the width, as the files'
    // HorizontalBias), the HORIZONTAL_* values vertical ones: a Column takes the first, a Row the second.
    public static final AlignmentRef TOP_LEFT = AlignmentRef.TopStart;
    public static final AlignmentRef DefaultAlignment = TOP_LEFT;
    public static final AlignmentRef TOP_CENTER = AlignmentRef.TopCenter;
    public static final AlignmentRef CENTER_LEFT = AlignmentRef.CenterStart;
    public static final AlignmentRef CENTER = AlignmentRef.Center;
    public static final AlignmentRef BOX_CENTER = CENTER;
    public static final AlignmentRef CENTER_RIGHT = AlignmentRef.CenterEnd;
    public static final AlignmentRef VERTICAL_TOP = AlignmentRef.Start;
    public static final AlignmentRef VERTICAL_CENTER = AlignmentRef.CenterHorizontally;
    public static final AlignmentRef START = AlignmentRef.Start;
    public static final AlignmentRef KIND_4 = START;
    public static final AlignmentRef HORIZONTAL_START = AlignmentRef.Top;
    public static final AlignmentRef HORIZONTAL_CENTER = AlignmentRef.CenterVertically;
    public static final AlignmentRef HORIZONTAL_END = AlignmentRef.Bottom;
    public static final AlignmentRef ALIGN_TOP = AlignmentRef.Top;
    public static final AlignmentRef ALIGN_CENTER_VERTICAL = AlignmentRef.CenterVertically;
    public static final AlignmentRef ROW_ALIGNMENT = AlignmentRef.Top;

    // ---- markers compared by identity ----
    public static final PolicyKind KIND_28_B = new PolicyKind();
    public static final PolicyKind KIND_28_C = new PolicyKind();
    public static final PolicyKind KIND_28_D = new PolicyKind();
    public static final PolicyKind KIND_28_E = new PolicyKind();
    public static final PolicyKind KIND_28_F = new PolicyKind();
    public static final PolicyKind KIND_28_G = new PolicyKind();

    private PolicyKind() {}
}
