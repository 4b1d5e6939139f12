package unnamed;

/** Compose's Path() factory (a new empty Android-backed path) under the names the drawing code calls. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }

    public static PathHolder newPath() {
        return new PathHolder();
    }
}
