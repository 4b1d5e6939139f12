package unnamed;

/**
 * A listener a Callbacks source is given to add.
 */
public interface h24 {
}
