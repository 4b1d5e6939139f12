package unnamed;

/** A modifier node (real Modifier.Node; see BaseNode) under the short name some files extend. */
public abstract class qk2 extends BaseNode {
    /** Lost: the node's kind bits (V), its children's (W), next (X) and sibling (Y); read only by SwitchAction 24,
     *  which no file builds. */
    public int V;
    public int W;
    public qk2 X;
    public qk2 Y;
}
