/*
 * Holds the nine colours of the installer screen. Each is converted once, in the constructor, from
 * a 32-bit ARGB int into the packed long Compose uses, and LIGHT is the one predefined scheme.
 */
package unnamed;

/** The installer's colours, as packed Compose colours. */
public final class ColorScheme {
    public final long backgroundColor;
    public final long surfaceColor;
    public final long textColor;
    public final long bodyColor;
    public final long accentColor;
    public final long onAccentColor;
    public final long successColor;
    public final long warningColor;
    public final long failedColor;

    /**
     * These hex literals are ARGB ints, and any with alpha 0x80 or above is a negative int, which
     * pack masks before shifting.
     */
    public static final ColorScheme LIGHT = new ColorScheme(0xFFF4F5F9, 0xFFFFFFFF, 0xFF15171C, 0xFF4B5162, 0xFF3B5BDB,
            0xFFFFFFFF, 0xFF2F9E44, 0xFFE8590C, 0xFFE03131);

    public ColorScheme(int background, int surface, int text, int body, int accent, int onAccent, int success, int warning,
            int failed) {
        backgroundColor = pack(background);
        surfaceColor = pack(surface);
        textColor = pack(text);
        bodyColor = pack(body);
        accentColor = pack(accent);
        onAccentColor = pack(onAccent);
        successColor = pack(success);
        warningColor = pack(warning);
        failedColor = pack(failed);
    }

    /** An sRGB colour as Compose packs it. */
    static long pack(int argb) {
        // The mask stops sign extension, and the shift leaves the low 32 bits zero, which Compose
        // reads as sRGB; for example, 0xFFFFFFFF becomes 0xFFFFFFFF00000000.
        return (argb & 0xffffffffL) << 32;
    }
}
