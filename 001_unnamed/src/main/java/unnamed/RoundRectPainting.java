package unnamed;

/**
 * The rounded-rectangle outline kind (real Outline.Rounded): the outline of {@link #painter}.
 */
public final class RoundRectPainting extends Geometry {
    public final RoundRect painter;

    public RoundRectPainting(RoundRect painter) {
        this.painter = painter;
    }
}
