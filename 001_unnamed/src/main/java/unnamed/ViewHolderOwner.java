package unnamed;

/**
 * Lost in the decompile: the owner type BaseViewHolder and ResourceChildNode take (both built by nothing), with the
 * node ResourceChildNode invalidates.
 */
public abstract class ViewHolderOwner {
    /** The owner's node, invalidated when a ResourceChildNode is made for it. */
    public interface Node {
        void invalidate();
    }

    public Node node;
}
