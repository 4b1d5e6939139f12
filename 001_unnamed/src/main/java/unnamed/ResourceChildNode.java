/*
 * ResourceNode subtype whose bind ignores its argument; the owner-taking constructor invalidates
 * the owner's node after the super call.
 */
package unnamed;

public class ResourceChildNode extends ResourceNode {
    public ResourceChildNode() {
    }

    public ResourceChildNode(ViewHolderOwner viewHolderOwner) {
        super(viewHolderOwner);
        viewHolderOwner.node.invalidate();
    }

    @Override
    public void bind(ViewHolderOwner viewHolderOwner) {
    }
}
