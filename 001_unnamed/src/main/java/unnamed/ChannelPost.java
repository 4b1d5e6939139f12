/*
 * Immutable record of one post in a channel, with nine fields set once in the constructor and
 * equals, hashCode and toString covering them all in the same order. A second constructor takes a
 * bit mask that drops the optional file fields and leaves transport null.
 */
package unnamed;

public final class ChannelPost {
    public final String postId;
    public final String channelId;
    public final String authorPeerId;
    public final String text;
    public final long timestampMs;
    public final String fileId;
    public final Long fileSize;
    public final int status;
    public final String transport;

    public ChannelPost(String postId, String channelId, String authorPeerId, String text, long timestampMs, String fileId, Long fileSize, int status, String transport) {
        // Only channelId, authorPeerId and text go through the check; postId, fileId, fileSize and
        // transport are stored as given.
        ArgumentChecks.checkNotNull(channelId, authorPeerId, text);
        this.postId = postId;
        this.channelId = channelId;
        this.authorPeerId = authorPeerId;
        this.text = text;
        this.timestampMs = timestampMs;
        this.fileId = fileId;
        this.fileSize = fileSize;
        this.status = status;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelPost)) {
            return false;
        }
        ChannelPost that = (ChannelPost) other;
        // Fields are checked in declaration order and the first mismatch returns false, so
        // equality needs all nine to match, with the timestamp and status compared as plain
        // numbers.
        if (!ComposeUtils.safeEquals(this.postId, that.postId)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.channelId, that.channelId)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.authorPeerId, that.authorPeerId)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.text, that.text)) {
            return false;
        }
        if (this.timestampMs != that.timestampMs) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.fileId, that.fileId)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.fileSize, that.fileSize)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        return ComposeUtils.safeEquals(this.transport, that.transport);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in the same order that equals checks them, and each of the
        // three optional fields adds 0 when it is null.
        int result = this.postId.hashCode() * 31;
        int result2 = ObjectMessages.hashWithString(this.channelId, result, 31);
        int result3 = ObjectMessages.hashWithString(this.authorPeerId, result2, 31);
        int result4 = ObjectMessages.hashWithString(this.text, result3, 31);
        int result5 = ArgumentChecks.hashWithLong(this.timestampMs, result4, 31);
        int result6 = (result5 + (this.fileId == null ? 0 : this.fileId.hashCode())) * 31;
        int result7 = (result6 + (this.fileSize == null ? 0 : this.fileSize.hashCode())) * 31;
        int result8 = ArgumentChecks.hashWithInt(this.status, result7, 31);
        String str = this.transport;
        return result8 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads ChannelPost(id=..., channelId=..., ...), and StringBuilder prints a null
        // fileId, fileSize or transport as the text null.
        StringBuilder r = ArgumentChecks.builderOf("ChannelPost(id=", this.postId, ", channelId=", this.channelId, ", authorPeerId=");
        ArgumentChecks.appendAll(r, this.authorPeerId, ", text=", this.text, ", timestampMs=");
        StringBuilder sb = r.append(this.timestampMs);
        sb.append(", fileId=");
        sb.append(this.fileId);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(")");
        return sb.toString();
    }

    public ChannelPost(String postId, String channelId, String authorPeerId, String text, long timestampMs, String fileId, Long fileSize, int status, int i) {
        // Bit 32 of i nulls fileId and bit 64 nulls fileSize, whatever values were passed, and
        // transport is always null. Example: i = 96 builds a post with no file id, no file size
        // and no transport, while i = 0 keeps both given file values.
        this(postId, channelId, authorPeerId, text, timestampMs, (i & 32) != 0 ? null : fileId, (i & 64) != 0 ? null : fileSize, status, null);
    }
}
