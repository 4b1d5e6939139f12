package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What ChannelStore publishes after each change: the channels, the unread count of each channel id,
 * and the pending joins (channel id to the time the join was asked for).
 */
public final class ChannelState {
    public final List<ChannelInfo> channels;
    public final Map unreadCounts;
    public final Map pendingJoins;

    public ChannelState(List channels, Map unreadCounts, Map pendingJoins) {
        this.channels = channels;
        this.unreadCounts = unreadCounts;
        this.pendingJoins = pendingJoins;
    }

    /** No channels, no unread counts, no pending joins. */
    public ChannelState() {
        this(EmptyLists.INSTANCE, EmptyMaps.INSTANCE, EmptyMaps.INSTANCE);
    }
}
