package unnamed;

/** A span style's baseline shift, as a fraction of the line height. */
public final class BaselineShiftValue {
    public final float shift;

    public BaselineShiftValue(float shift) {
        this.shift = shift;
    }
}
