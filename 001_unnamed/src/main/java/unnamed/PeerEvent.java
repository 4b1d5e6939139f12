package unnamed;

/**
 * An event about one peer (found, lost...).
 */
public interface PeerEvent {
}
