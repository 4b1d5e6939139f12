package unnamed;

/**
 * Turns one value into another.
 */
public interface FutureTransformer {
    Object transform(Object value);
}
