package unnamed;

/**
 * Something that gives a boolean.
 */
public interface BooleanProvider {
}
