package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights (real FontWeight) under the names some files read from this class. */
public final class FontWeightHolder {
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    private FontWeightHolder() {}
}
