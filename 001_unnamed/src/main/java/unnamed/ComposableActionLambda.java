/*
 * Stores every argument of one LabelComposables.ColoredLabel call, so that the same call can be
 * run again later as a two-argument function of a composer and an int. The captured values are
 * final. Each invoke passes them through unchanged, except that the flags are adjusted first.
 */
package unnamed;

public final class ComposableActionLambda extends IntValueHolder implements ComposeFunction {
    public final boolean enabled;

    public final Modifier2 modifier;

    public final ComposeTextStyle textStyle;

    public final ComposeShape shape;

    public final String label;

    public final ContentLambda colors;

    public final int flags;

    public final int changedBits;

    public ComposableActionLambda(boolean z, Modifier2 modifier2, ComposeTextStyle composeTextStyle, ComposeShape composeShape, String str, ContentLambda contentLambda, int i, int i2) {
        super(2);
        this.enabled = z;
        this.modifier = modifier2;
        this.textStyle = composeTextStyle;
        this.shape = composeShape;
        this.label = str;
        this.colors = contentLambda;
        this.flags = i;
        this.changedBits = i2;
    }

@Override

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second a Number, or the casts throw
        // ClassCastException.
        UiComposer c2 = (UiComposer) obj;
        ((Number) obj2).intValue();
        boolean z = this.enabled;
        Modifier2 modifier2 = this.modifier;
        ComposeTextStyle composeTextStyle = this.textStyle;
        ComposeShape composeShape2 = this.shape;
        String str = this.label;
        ContentLambda contentLambda = this.colors;
        // The lowest bit of the stored flags is set before FlowHelpers.foldBitPairs runs, so the
        // call always receives that bit. changedBits is passed on as it was stored.
        int foldBitPairs = FlowHelpers.foldBitPairs(this.flags | 1);
        int i = this.changedBits;
        LabelComposables.ColoredLabel(z, modifier2, composeTextStyle, composeShape2, str, contentLambda, c2, foldBitPairs, i);
        return UnitValue.INSTANCE;
    }
}
