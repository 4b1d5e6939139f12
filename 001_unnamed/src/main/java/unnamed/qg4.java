package unnamed;

/**
 * Short-name marker of the dispatch kinds (DispatchMarker).
 */
public interface qg4 {
}
