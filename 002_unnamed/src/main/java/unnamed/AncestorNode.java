package unnamed;

/** A node told when an ancestor of its kind is looked for. */
public abstract class AncestorNode extends ModifierNode {
    public abstract void onAncestorFound();
}
