package unnamed;

/**
 * The plain-rectangle outline kind (real Outline.Rectangle), next to {@link RoundRectPainting} and
 * {@link CompositionDelegate} (a path).
 */
public final class GradientPainting extends Geometry {
    public final Rect2 rect;

    public GradientPainting(Rect2 rect) {
        this.rect = rect;
    }
}
