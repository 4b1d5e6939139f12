package unnamed;

/** A node made of delegate nodes, linked through child. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
