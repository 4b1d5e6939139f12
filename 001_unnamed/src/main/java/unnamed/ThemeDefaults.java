/*
 * Holds fixed theme constants, all static final: dimension floats, a count, two sp-based sizes
 * from AppHelpers.spUnit, and preset tokens.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorToken defaultShape = CoroutineKeys.HORIZONTAL_CENTER;

    public static final int count = 5;
    public static final float width = 12.0f;
    public static final float paddingSmall = 8.0f;
    public static final float height = 24.0f;
    public static final FontWeightToken defaultTint = FontWeightToken.PRESET;
    public static final long startOffset = AppHelpers.spUnit(14);
    public static final float borderWidth = 1.0f;
    public static final long endOffset = AppHelpers.spUnit(20);
    public static final float padding = 8.0f;
    public static final long overlayColor;

    static {
        // overlayColor is computed once, at class initialization, by AppHelpers.packFloatLong.
        overlayColor = AppHelpers.packFloatLong(4294967296L, 0.1f);
    }
}
