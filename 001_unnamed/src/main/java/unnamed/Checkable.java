package unnamed;

/**
 * Something that checks its own state.
 */
public interface Checkable {
    void check();
}
