package unnamed;

/**
 * The empty node of a persistent hash map's trie (Compose runtime's TrieNode.EMPTY), whose shared empty buffer
 * ArrayCursorIterator starts on.
 */
public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(new Object[0]);

    public final Object[] buffer;

    private HashTrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
