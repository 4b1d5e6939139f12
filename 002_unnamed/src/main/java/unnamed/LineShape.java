package unnamed;

import java.util.List;

/** A stroked layer, drawn with the standard 2-unit round stroke. */
public final class LineShape implements IconPart {
    public final List paths;

    public LineShape(List paths) {
        this.paths = paths;
    }

    @Override
    public List getPaths() {
        return paths;
    }
}
