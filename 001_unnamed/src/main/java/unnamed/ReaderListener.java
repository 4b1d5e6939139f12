package unnamed;

/**
 * Told when a frame it listens to was closed.
 */
public interface ReaderListener {
    void onClosed(MediaSource frame);
}
