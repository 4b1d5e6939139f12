package unnamed;

/**
 * Base of the callable interfaces.
 */
public interface CallableBase {
}
