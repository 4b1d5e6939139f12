package unnamed;

/**
 * Something that state can be read through.
 */
public interface StateReader {
}
