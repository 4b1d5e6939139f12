package unnamed;

/**
 * A listener entry a Callbacks source is given to remove.
 */
public interface CallbackEntry {
}
