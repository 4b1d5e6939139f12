package unnamed;

/**
 * A held resource (a session's navigator, an image capture's pending token) that its owner gives back with release().
 */
public interface ResourceHandle {
    void release();
}
