package unnamed;

/** Lost in the decompile: the base of ResourceChildNode (built by nothing), with or without an owner. */
public class ResourceNode {
    public ResourceNode() {
    }

    public ResourceNode(ViewHolderOwner owner) {
    }

    public void bind(ViewHolderOwner owner) {
        LostInDecompile.lostInDecompile("ResourceNode.bind");
    }
}
