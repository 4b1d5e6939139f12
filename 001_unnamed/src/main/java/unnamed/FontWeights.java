/*
 * Offers Compose's normal, medium, semi-bold and bold weights under many alias names; each alias
 * refers to the same FontWeight instance as the field it copies, so identity and equality checks
 * between aliases both hold.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights (real FontWeight) under the names the files read. */
public final class FontWeights {
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight weightMedium = MEDIUM;
    /**
     * SECONDARY is the medium weight, not a lighter one.
     */
    public static final FontWeight SECONDARY = MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight SemiBold = SEMI_BOLD;
    public static final FontWeight SEMIBOLD = SEMI_BOLD;
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight EMPHASIS = SEMI_BOLD;
    public static final FontWeight TITLE = SEMI_BOLD;
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight weightBold = BOLD;
    public static final FontWeight STRONG = BOLD;

    private FontWeights() {}
}
