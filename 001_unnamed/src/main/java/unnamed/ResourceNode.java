package unnamed;

/**
 * Lost in the decompile: the base of ResourceChildNode (built by nothing), with or without an owner; also an insets
 * builder (InsetsCompat's API 35 one, through SourceBase).
 */
public class ResourceNode extends SourceBase {
    public ResourceNode() {
    }

    public ResourceNode(ViewHolderOwner owner) {
    }

    public void bind(ViewHolderOwner owner) {
        LostInDecompile.lostInDecompile("ResourceNode.bind");
    }
}
