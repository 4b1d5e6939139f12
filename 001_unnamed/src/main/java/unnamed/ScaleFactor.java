package unnamed;

/** A scale factor applied to a size (one factor for both axes). */
public final class ScaleFactor {
    public final float factor;

    public ScaleFactor(float factor) {
        this.factor = factor;
    }
}
