package unnamed;

/**
 * A node of a resolvable future's listener list (the future's listeners field holds the head); the
 * files only compare and swap it.
 */
public final class ListenerNode {
}
