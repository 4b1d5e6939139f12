/*
 * Holds Compose FontWeight constants under several alias names each, so the normal, medium,
 * semi-bold, bold and light weights can be read by whichever name a caller uses; each alias is the
 * same instance as the field it copies.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights (real FontWeight) under the names some files read from this class. */
public final class FontRequest {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    /**
     * Each alias points only at a field declared above it, because Java rejects a simple-name read
     * of a static field declared later, so keep this order when adding names.
     */
    public static final FontWeight WEIGHT_NORMAL = NORMAL;
    public static final FontWeight WEIGHT_MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight mediumWeight = WEIGHT_MEDIUM;
    public static final FontWeight MEDIUM = WEIGHT_MEDIUM;
    public static final FontWeight TITLE_WEIGHT = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleWeight = TITLE_WEIGHT;
    public static final FontWeight SEMI_BOLD = TITLE_WEIGHT;
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight WEIGHT_BOLD = BOLD;
    public static final FontWeight Y = af1.Y;
    public static final FontWeight WEIGHT_LIGHT = FontWeight.Companion.getLight();
    public static final FontWeight WEIGHT_SEMIBOLD = TITLE_WEIGHT;
    /** A filled button's label. */
    public static final FontWeight buttonWeight = TITLE_WEIGHT;
    /**
     * All three defaults, DEFAULT_FAMILY included, hold the normal weight rather than a font
     * family.
     */
    public static final FontWeight DEFAULT = NORMAL;
    public static final FontWeight defaultFont = NORMAL;
    public static final FontWeight DEFAULT_FAMILY = NORMAL;

    private FontRequest() {}
}
