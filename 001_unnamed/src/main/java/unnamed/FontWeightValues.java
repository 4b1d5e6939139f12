package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weight of the obfs test verdict text (semi-bold, as its twin ObfsTestVerdictContent sets it). */
public final class FontWeightValues {
    public static final FontWeight DEFAULT = af1.X;

    private FontWeightValues() {
    }
}
