// Stand-in for androidx.camera.core.ImageProxy, not the library: one camera frame handed to an analyzer.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
