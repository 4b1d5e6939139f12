package unnamed;

/**
 * What a camera frame source serves (a frame reader, a closeable frame, frame metadata).
 */
public interface Request {
}
