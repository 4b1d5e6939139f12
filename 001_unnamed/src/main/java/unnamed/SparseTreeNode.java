/*
 * Each node is one level of a trie keyed by codepoints, and the node where an insert ends holds
 * the inserting table as its handler.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTreeNode {

    public final SparseArray children;
    public CodepointTable handler;

    public SparseTreeNode(final int n) {
        this.children = new SparseArray(n);
    }

    /**
     * Walks indexes start through limit inclusive, creating children as needed, and sets handler
     * on the node for index limit; for start 0 and limit 2 that is the third level down. Inserting
     * the same path again overwrites handler.
     */
    public final void insert(final CodepointTable table, final int start, final int limit) {
        final SparseArray children = this.children;
        final int codepointAt = table.codepointAt(start);
        SparseTreeNode next;
        if ((next = (SparseTreeNode)children.get(codepointAt)) == null) {
            next = new SparseTreeNode(1);
            children.put(table.codepointAt(start), (Object)next);
        }
        if (limit > start) {
            next.insert(table, start + 1, limit);
        }
        else {
            next.handler = table;
        }
    }
}
