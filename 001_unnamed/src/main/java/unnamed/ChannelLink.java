package unnamed;

/**
 * The secondary channel of a ConnectionPair. No caller reads a member of it.
 */
public interface ChannelLink {
}
