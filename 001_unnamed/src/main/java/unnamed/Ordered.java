package unnamed;

/**
 * Something that takes part in an ordering.
 */
public interface Ordered {
}
