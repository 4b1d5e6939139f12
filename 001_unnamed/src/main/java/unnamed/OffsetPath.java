package unnamed;

import java.util.List;

/**
 * A layer cut out of the layers below it. With a halo, the paths are cleared filled and with a
 * margin of halo units around them; otherwise their strokes are cleared at strokeWidth.
 */
public final class OffsetPath implements ListSource {
    public final List paths;
    public final float halo;
    public final float strokeWidth;

    public OffsetPath(List paths, float halo, float strokeWidth) {
        this.paths = paths;
        this.halo = halo;
        this.strokeWidth = strokeWidth;
    }

    /** defaults: bit 2 leaves halo at 0, bit 4 leaves strokeWidth at 2. */
    public OffsetPath(List paths, float halo, float strokeWidth, int defaults) {
        this(paths, (defaults & 2) != 0 ? 0.0F : halo, (defaults & 4) != 0 ? 2.0F : strokeWidth);
    }

    @Override
    public List getItems() {
        return paths;
    }
}
