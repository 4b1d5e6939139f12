package unnamed;

/**
 * The primary channel of a ConnectionPair. No caller reads a member of it.
 */
public interface ChannelEndpoint {
}
