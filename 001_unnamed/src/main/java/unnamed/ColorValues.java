package unnamed;

/** Packed Compose colors under the name some files read them (see ColorOps and ColorUtils). */
public final class ColorValues {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = ColorOps.unspecified();

    /** The stability marker that readers decompiled from Kotlin load and drop (Color.$stable). */
    public static final int count = 0;

    private ColorValues() {
    }

    public static long fromLong(long argb) {
        return ColorUtils.fromLong(argb);
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromLong(argb);
    }

    public static float alpha(long color) {
        return ColorOps.alpha(color);
    }

    /** Color.copy(alpha, red, green, blue): a set bit of mask keeps that component (1 alpha, 2 red, 4 green, 8 blue). */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }

    public static long copyColor(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }
}
