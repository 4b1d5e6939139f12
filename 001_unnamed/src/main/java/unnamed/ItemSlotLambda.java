package unnamed;

/**
 * Kind 1: UiComponents.Placeholder's DisposableEffect: when the placeholder leaves the composition (or the host
 * or key changes), its content is detached from the host node items under key.
 */
public final class ItemSlotLambda implements mp1 {
    public final int kind;
    public TreeNode items;
    public Object key;

    public ItemSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope) {
        TreeNode node = this.items;
        Object entryKey = this.key;
        return (DisposableResult) () -> node.detach(entryKey);
    }
}
