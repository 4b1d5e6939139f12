package unnamed;

import java.util.List;

/** A stroked layer of a symbol icon (SVG path data, 24-unit viewport), drawn with the standard 2-unit round stroke. */
public final class StrokePath implements ListSource {
    public final List paths;

    public StrokePath(List paths) {
        this.paths = paths;
    }

    @Override
    public List getItems() {
        return paths;
    }
}
