package unnamed;

/**
 * An image reader frames are taken from; acquireLatestImage skips older queued frames and gives
 * null when none is ready.
 */
public interface ImageReaderHandle {
    FrameImage acquireLatestImage();
}
