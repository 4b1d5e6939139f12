/*
 * Mutable holder pairing a ChannelEndpoint with a ChannelLink; both fields start null.
 */
package unnamed;

public final class ConnectionPair {
    public ChannelEndpoint primaryChannel;
    public ChannelLink secondaryChannel;
}
