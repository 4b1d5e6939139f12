package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Compose's Applier (the node tree changes are applied to) under the name the change-list copies
 * (OpQueue, Placement and its operations) pass it on by.
 */
@SuppressWarnings("rawtypes")
public interface ChangeHandler extends Applier {
    /** Inserts node at index as the tree is built bottom-up (Applier.insertBottomUp; ListInsertOperation). */
    @SuppressWarnings("unchecked")
    default void insertAt(int index, Object node) {
        insertBottomUp(index, node);
    }

    /** Inserts node at index as the tree is built top-down (Applier.insertTopDown; ListInsertOperation). */
    @SuppressWarnings("unchecked")
    default void setAt(int index, Object node) {
        insertTopDown(index, node);
    }
}
