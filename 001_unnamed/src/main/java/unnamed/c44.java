package unnamed;

/**
 * The tags a camera request carries to its handler.
 */
public interface c44 {
}
