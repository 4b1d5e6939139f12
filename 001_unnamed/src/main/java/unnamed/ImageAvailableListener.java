package unnamed;

/**
 * Told when a new frame is ready in an image reader.
 */
public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderHandle imageReader);
}
