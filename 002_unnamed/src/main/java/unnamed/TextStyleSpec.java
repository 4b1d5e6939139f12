package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style: colour, size, weight, line height (sizes as packed text units) and line style. */
public final class TextStyleSpec {
    final long color;
    final long fontSize;
    final FontWeightHolder weight;
    final long lineHeight;
    final LabelStyle labelStyle;

    public TextStyleSpec(long color, long fontSize, FontWeightHolder weight, long lineHeight, LabelStyle labelStyle, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.lineHeight = lineHeight;
        this.labelStyle = labelStyle;
    }

    TextStyle toTextStyle() {
        return ComposeBridges.textStyle(color, fontSize, weight == null ? 0 : weight.weight, lineHeight, labelStyle != null);
    }
}
