package unnamed;

/** Packed-color helpers under the name some files call (see ColorOps). */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color.copy(alpha, red, green, blue): a set bit of mask keeps that component (1 alpha, 2 red, 4 green, 8 blue). */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }

    public static long copyWithAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }
}
