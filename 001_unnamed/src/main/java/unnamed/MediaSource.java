package unnamed;

/**
 * A camera frame: its size, format, planes and metadata; close gives it back to its reader.
 */
public interface MediaSource extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    ChannelInfo[] getChannels();

    LayoutInfo getMetadata();

    @Override
    void close();
}
