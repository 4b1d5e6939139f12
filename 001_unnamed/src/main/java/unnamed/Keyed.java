package unnamed;

/**
 * Something identified by a key (KeyWrapper compares and hashes by its key). No caller reads a member of it.
 */
public interface Keyed {
}
