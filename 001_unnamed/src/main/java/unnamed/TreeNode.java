package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A host that content placed further down attaches to (UiComponents.TreeItem provides it under DefaultShape;
 * Placeholder attaches its content under a remembered key, and detaches it when it leaves the composition);
 * UiComponents.renderTree draws the attached entries in order. children is snapshot state, so attaching or
 * detaching recomposes the host.
 */
public final class TreeNode {
    public final SnapshotStateList<Object> children = new SnapshotStateList<>();

    /**
     * The other use of the name (D6): a drag-and-drop target node as DragTraversalCallback's kind 0 visits it (real
     * DragAndDropNode: whether it is attached, and the target of the session it joined). No file builds that kind.
     */
    public boolean attached;
    public Object selfReference;

    /** Adds content under key, or replaces the entry already there when its content differs. */
    public final void attach(Object key, ComposableBlock content) {
        for (int i = 0; i < children.size(); i++) {
            TreeEntry entry = (TreeEntry) children.get(i);
            if (entry.key == key) {
                if (entry.content != content) {
                    children.set(i, new TreeEntry(key, content));
                }
                return;
            }
        }
        children.add(new TreeEntry(key, content));
    }

    /** Removes the entry under key. */
    public final void detach(Object key) {
        for (int i = 0; i < children.size(); i++) {
            if (((TreeEntry) children.get(i)).key == key) {
                children.remove(i);
                return;
            }
        }
    }
}
