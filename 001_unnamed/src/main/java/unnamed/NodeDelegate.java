package unnamed;

/**
 * A node a DelegatingLayoutNode hands its work on to.
 */
public interface NodeDelegate {
}
