/*
 * Reports enabled exactly while the owner's node is attached. owner must be a BaseNode.
 */
package unnamed;

public final class ProxyEnabled implements Enableable {
    public static final ListRequest2 sentinel = new ListRequest2(2);
    public OwnerNode owner;

    @Override
    public final boolean isEnabled() {
        return ((BaseNode) this.owner).getNode().isAttached();
    }

}
