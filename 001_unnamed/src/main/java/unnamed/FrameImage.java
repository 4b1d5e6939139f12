package unnamed;

/**
 * A camera frame from an image reader: its format (an ImageFormat constant) and planes.
 */
public interface FrameImage extends AutoCloseable {
    int getFormat();

    Object[] getPlanes();

    @Override
    void close();
}
