package unnamed;

/** One plane of a camera image (CameraX's PlaneProxy): ImageWrapper's planes are ChatCoreHelper kind 3 holders. */
public interface PlaneSource {
    /** The plane's pixels. */
    java.nio.ByteBuffer getBuffer();

    /** The bytes from one row's start to the next's. */
    int getRowStride();
}
