/*
 * Tree-walk callback whose variant picks the node type it inspects; it writes its outcome into the
 * shared BoolRef flag. Variant 0 visits drag targets, skipping unattached subtrees and clearing
 * each self reference. Variant 1 stops the walk at the first node with pending focus and sets flag
 * false. Variant 2 sets flag false when a list item's text is non-empty and returns jg4.a.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class DragTraversalCallback implements mp1 {

    public final int variant;
    public BoolRef flag;

    public DragTraversalCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object o) {
        switch (variant) {
            case 0 -> {
                TreeNode dragAndDropTarget = (TreeNode) o;

                TraverseDescendantsAction result;

                if (!dragAndDropTarget.attached) {
                    result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (dragAndDropTarget.selfReference != null) {
                        ErrorLogger.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    // The reference is reported and then cleared anyway, so the walk continues in
                    // both cases.
                    dragAndDropTarget.selfReference = null;
                    (this.flag.value) = (this.flag.value);
                    result = TraverseDescendantsAction.ContinueTraversal;
                }

                return result;
            }
            case 1 -> {
                FocusNode focusNode = (FocusNode) o;

                TraverseDescendantsAction result;

                // Because flag is cleared only here before cancelling, a false flag tells the
                // caller that a visited node had pending focus.
                if (focusNode.pendingFocus) {
                    this.flag.value = false;
                    result = TraverseDescendantsAction.CancelTraversal;
                } else {
                    result = TraverseDescendantsAction.ContinueTraversal;
                }

                return result;
            }
            default -> {
                WrapperValue listItem = (WrapperValue) o;

                if (listItem.layout.input.source.text.length() > 0) {
                    this.flag.value = false;
                }
                return jg4.a;
            }
        }
    }
}
