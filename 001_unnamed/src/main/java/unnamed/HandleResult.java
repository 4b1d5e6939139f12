package unnamed;

/** What CommunityMessageHandler made of a message: whether it handled it, and the channel post it kept, if any. */
public final class HandleResult {
    public final boolean handled;
    public final ChannelPost post;

    public HandleResult(boolean handled, ChannelPost post) {
        this.handled = handled;
        this.post = post;
    }
}
