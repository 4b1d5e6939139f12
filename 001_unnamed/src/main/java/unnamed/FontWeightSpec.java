package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights (real FontWeight) under the names some files read from this class. */
public final class FontWeightSpec {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeightSpec() {}
}
