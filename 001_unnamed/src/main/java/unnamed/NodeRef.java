package unnamed;

/**
 * A reference held by a node.
 */
public interface NodeRef {
}
