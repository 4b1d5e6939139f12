package unnamed

/**
 * The chat screen's layout anchors: the setters its emitted layout nodes apply (measure policy, locals,
 * key hash, the per-pass node step, modifier; see PolicyKind) and the alignments of its rows, columns and
 * boxes.
 */
object Anchors {
    @JvmField val setPolicy: NodeSetter = PolicyKind.SET_MEASURE_POLICY
    @JvmField val setLocals: NodeSetter = PolicyKind.SET_LOCALS
    @JvmField val setKeyHash: NodeSetter = PolicyKind.SET_KEY_HASH
    @JvmField val applyKeyHash: NodeSetter = PolicyKind.INIT_NODE
    @JvmField val setModifier: NodeSetter = PolicyKind.SET_MODIFIER

    @JvmField val top: AlignmentRef = AlignmentRef.Top
    @JvmField val centerVertically: AlignmentRef = AlignmentRef.CenterVertically
    @JvmField val bottom: AlignmentRef = AlignmentRef.Bottom
    @JvmField val start: AlignmentRef = AlignmentRef.Start
    @JvmField val center: AlignmentRef = AlignmentRef.Center
    @JvmField val topStart: AlignmentRef = AlignmentRef.TopStart
    @JvmField val bottomEnd: AlignmentRef = AlignmentRef.BottomEnd
}
