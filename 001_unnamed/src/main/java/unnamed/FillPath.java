package unnamed;

import java.util.List;

/** A filled layer of a symbol icon (SVG path data, 24-unit viewport). With outlined set, the fill is also traced with the standard stroke. */
public final class FillPath implements ListSource {
    public final List paths;
    public final boolean outlined;

    public FillPath(List paths, boolean outlined) {
        this.paths = paths;
        this.outlined = outlined;
    }

    public FillPath(List paths) {
        this(paths, true);
    }

    @Override
    public List getItems() {
        return paths;
    }
}
