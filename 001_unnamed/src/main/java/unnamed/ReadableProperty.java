package unnamed;

/**
 * A property one can read without arguments.
 */
public interface ReadableProperty {
    Object get();
}
