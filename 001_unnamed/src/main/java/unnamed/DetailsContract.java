package unnamed;

/**
 * The details shown for one item (e.g. a community).
 */
public interface DetailsContract {
}
