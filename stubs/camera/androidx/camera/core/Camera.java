// Stand-in for androidx.camera.core.Camera, not the library: what binding use cases to a camera returns.
package androidx.camera.core;

public interface Camera {
}
