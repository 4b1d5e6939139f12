package unnamed;

/**
 * The style of a span of text. Colors are packed colors, sizes packed text units; an attribute
 * left unspecified (unspecified color or unit, or null) is not applied.
 */
public final class SpanStyleData {
    public ColorSource colorSource;
    public long fontSize = TextUnits.UNSPECIFIED;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = TextUnits.UNSPECIFIED;
    public BaselineShiftValue baselineShift;
    public GeometricTransform geometricTransform;
    public long background = ColorValues.UNSPECIFIED;
    public DecorationValue decoration;
    public ShadowValue shadow;
}
