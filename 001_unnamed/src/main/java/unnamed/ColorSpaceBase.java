package unnamed;

/**
 * A colour space (as Compose's ColorSpace): its packed model, id and name, the range of each component, and the
 * conversions a subclass (ColorSpaceTransform, the Oklab space) gives to and from CIE XYZ.
 */
public abstract class ColorSpaceBase {
    public final long id;
    public final int model;
    public final String name;

    public ColorSpaceBase(long id, int model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    /** The Z value of the XYZ colour these components make. */
    public abstract float computeZ(float v0, float v1, float v2);

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** The XYZ colour these components make, x and y packed as two floats. */
    public abstract long toXyzPacked(float v0, float v1, float v2);

    /** The XYZ colour (with alpha) in the target space, as a packed colour. */
    public abstract long convertTo(float x, float y, float z, float alpha, ColorSpaceBase target);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
