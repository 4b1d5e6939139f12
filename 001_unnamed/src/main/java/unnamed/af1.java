package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights (real FontWeight) the text styles take. The letters keep the order of the weights
 * they stand for: V normal, W medium, X semi-bold, Y bold.
 */
public final class af1 {
    public static final FontWeight V = FontWeight.Companion.getNormal();
    public static final FontWeight W = FontWeight.Companion.getMedium();
    public static final FontWeight X = FontWeight.Companion.getSemiBold();
    public static final FontWeight Y = FontWeight.Companion.getBold();

    private af1() {}
}
