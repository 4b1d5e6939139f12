// Stand-in for androidx.camera.core.Preview, not the library: shows camera frames on a surface the app provides.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Provides the surface the preview draws on. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
