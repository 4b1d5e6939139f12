package unnamed;

/**
 * A camera frame: its size, format, planes and metadata; close gives it back to its reader.
 */
public interface MediaSource extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    /** Its planes (the decompile named their type ChannelInfo, a name the tree holds for a channel card). */
    PlaneSource[] getChannels();

    LayoutInfo getMetadata();

    @Override
    void close();
}
