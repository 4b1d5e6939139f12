package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/**
 * A node of a lock-free linked list of segments (kotlinx's ConcurrentLinkedListNode): the list's
 * next/prev links, unlinking of removed nodes and closing are the real ones.
 */
public abstract class LinkedNode extends ConcurrentLinkedListNode<LinkedNode> {
    public LinkedNode(LinkedNode prev) {
        super(prev);
    }
}
