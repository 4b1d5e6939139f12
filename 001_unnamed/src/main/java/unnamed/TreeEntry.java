package unnamed;

/** One content attached to a TreeNode (UiComponents.Placeholder): its key and the composable drawn for it. */
public final class TreeEntry {
    public final Object key;
    public final ComposableBlock content;

    public TreeEntry(Object key, ComposableBlock content) {
        this.key = key;
        this.content = content;
    }
}
