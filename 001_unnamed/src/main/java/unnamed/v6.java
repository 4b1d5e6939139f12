package unnamed;

/**
 * Alignment.Companion and ComposeUiNode.Companion under their short names: U..c0 the box
 * alignments (top-start to bottom-end), d0..f0 the vertical ones, g0..i0 the horizontal ones;
 * o0..s0 the layout node setters (modifier, locals, measure policy, key hash, and the per-pass step).
 */
public final class v6 {
    public static final is U = new is(-1f, -1f);
    public static final is V = new is(0f, -1f);
    public static final is W = new is(1f, -1f);
    public static final is X = new is(-1f, 0f);
    public static final is Y = new is(0f, 0f);
    public static final is Z = new is(1f, 0f);
    public static final is a0 = new is(-1f, 1f);
    public static final is b0 = new is(0f, 1f);
    public static final is c0 = new is(1f, 1f);
    public static final AlignmentRef d0 = AlignmentRef.Top;
    public static final AlignmentRef e0 = AlignmentRef.CenterVertically;
    public static final AlignmentRef f0 = AlignmentRef.Bottom;
    public static final AlignmentRef g0 = AlignmentRef.Start;
    public static final AlignmentRef h0 = AlignmentRef.CenterHorizontally;
    public static final AlignmentRef i0 = AlignmentRef.End;

    public static final NodeSetter o0 = NodeSetter.SET_MODIFIER;
    public static final NodeSetter p0 = NodeSetter.SET_LOCALS;
    public static final NodeSetter q0 = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter r0 = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter s0 = NodeSetter.NODE_CHECK;

    private v6() {}

    /** The snapshot mutation policy that never treats two values as equal (real neverEqualPolicy). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> H0 =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    /** The key of a coroutine's Job in its context. */
    public static final kotlinx.coroutines.Job.Key C0 = kotlinx.coroutines.Job.Key;
}
