package unnamed;

/**
 * Variant 0 wraps the background composable and any other variant wraps the header.
 */
public final class ContentWrapper implements ComposeFunction {

    public final int variant;
    public ComposableBlock content;
    public int changed;

    public ContentWrapper(int variant) {
        this.variant = variant;
    }

    /** The window insets (of [sides]) SecurityOverviewLambda variant 0 (a titled column, which nothing builds)'s bottom spacer is sized by (D6: one class per name). */
    public InsetsRef insets;
    public InsetSides sides;

    public ContentWrapper() {
        this(-1);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        br1 composer = (br1) o;

        switch (variant) {
            case 0 -> {
                ComposableBlock content = this.content;
                final int $$dirty = this.changed;

                // Bit 0 is always set in the flags passed down; the other bits come from the
                // stored changed value.
                BackgroundContent.background(content, composer, PrivacyUiHelpers.changedFlags($$dirty | 1));

                return jg4.a;
            }
            default -> {
                ComposableBlock content = this.content;
                final int $$dirty = this.changed;

                ShowHeaderContentHolder.header(content, composer, PrivacyUiHelpers.changedFlags($$dirty | 1));

                return jg4.a;
            }
        }
    }
}
