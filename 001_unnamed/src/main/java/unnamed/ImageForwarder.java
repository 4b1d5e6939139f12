package unnamed;

/**
 * Forwards the frames of an image reader; pendingCount (under lock) counts those still being
 * handled.
 */
public abstract class ImageForwarder {
    public final Object lock = new Object();
    public int pendingCount;

    public abstract void handleImage(ImageReaderHandle imageReader);
}
