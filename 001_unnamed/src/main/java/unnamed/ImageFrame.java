package unnamed;

/**
 * A camera image (CameraX's ImageProxy) as ImageWrapper gives it: closable, with its planes, format, size and info.
 * (The decompile calls it ImageSource, a name the tree's LostJava1.kt holds for another class.)
 */
public interface ImageFrame extends AutoCloseable {
    @Override
    void close();

    PlaneSource[] getPlanes();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageDetails getImageInfo();
}
