package unnamed;

/**
 * A stream of camera frames handed on to consumer, newest first.
 */
public final class ImageStream {
    public Consumer consumer;

    /** Takes each frame of the stream. */
    public interface Consumer {
        void deliver(FrameImage image);
    }
}
