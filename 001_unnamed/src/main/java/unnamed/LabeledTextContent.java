/*
 * Composable call captured as an object: k takes a composer, ignores the changed argument, and
 * calls ComposeHelpers.renderSlider with the stored label, description, weight, style, elevation,
 * click block and content.
 */
package unnamed;

public final class LabeledTextContent implements aq1 {
    public String label;
    public String description;
    public float weight;
    public yg0 textStyle;
    public float elevation;
    public mp1 onClick;
    public aq1 content;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object k(Object obj, Object obj2) {
        String str = this.label;
        String str2 = this.description;
        float f = this.weight;
        yg0 range = this.textStyle;
        float f2 = this.elevation;
        mp1 onClickBlock = this.onClick;
        aq1 contentBlock = this.content;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        br1 composer = (br1) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR-ed into the stored changedFlags before foldBitPairs, while defaultFlags is
        // passed through unchanged.
        ComposeHelpers.renderSlider(str, str2, f, range, f2, onClickBlock, contentBlock, composer, PrivacyUiHelpers.foldBitPairs(changedFlags | 1), defaultFlags);
        return jg4.a;
    }
}
