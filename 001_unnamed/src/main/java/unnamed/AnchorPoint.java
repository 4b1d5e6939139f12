package unnamed;

/** A point of the tour's backdrop, as fractions of its width (x) and height (y), drawn in color. */
public final class AnchorPoint {
    public final float x;
    public final float y;
    public final long color;

    public AnchorPoint(float x, float y, long color) {
        this.x = x;
        this.y = y;
        this.color = color;
    }
}
