package unnamed;

/**
 * A boxed Color (real Color, packed in a long). Statics: a boxes, c copies (see ColorOps.copy),
 * h/g/e read red/green/blue, i describes; b black, d white, g transparent, h unspecified.
 * Color2 and ColorValue are the other names; every box is a ColorValue.
 */
public class mh0 {
    public static final long b = ColorOps.black();
    /** c: a grey (INFERRED: Color.Gray; R8 kept it between black and white, so one of the three greys; the call screen's idle button circle). */
    public static final long c = ColorValues.fromArgb(0xFF888888L);
    public static final long d = ColorOps.white();
    public static final long g = ColorOps.transparent();
    public static final long h = ColorOps.unspecified();

    /** The packed color. */
    public final long a;

    mh0(long value) {
        this.a = value;
    }

    public static ColorValue a(long color) { return new ColorValue(color); }
    public static long c(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }
    /** The alpha of the color, 0 to 1. */
    public static float d(long color) { return ColorOps.alpha(color); }
    public static float h(long color) { return ColorOps.red(color); }
    public static float g(long color) { return ColorOps.green(color); }
    public static float e(long color) { return ColorOps.blue(color); }
    public static String i(long color) { return ColorOps.describe(color); }

    @Override
    public boolean equals(Object other) {
        return other instanceof mh0 && ((mh0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorOps.describe(a);
    }
}
