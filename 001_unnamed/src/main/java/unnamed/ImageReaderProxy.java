package unnamed;

/** An image reader the camera pipeline hands to an {@link EventSink} once it is ready. */
public interface ImageReaderProxy {
    /** The newest image, dropping older ones; null when none is ready. */
    AutoCloseable acquireLatestImage();
}
