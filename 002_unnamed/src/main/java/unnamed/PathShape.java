package unnamed;

import java.util.List;

/** A filled layer. With outlined set, the fill is also traced with the standard stroke. */
public final class PathShape implements IconPart {
    public final List paths;
    public final boolean outlined;

    public PathShape(List paths, boolean outlined) {
        this.paths = paths;
        this.outlined = outlined;
    }

    public PathShape(List paths) {
        this(paths, true);
    }

    @Override
    public List getPaths() {
        return paths;
    }
}
