package unnamed;

/**
 * A part of a modifier node that the node's owner drives (Stoppable, SuspendInvoker); it carries no
 * members of its own.
 */
public interface Component {
}
