/*
 * Replays one of three composable calls chosen by mode, all fed from the same public fields: 0
 * calls AppHelpersKt2.CopyableField, 1 calls AppHelpers.copyableFieldRow, and any other value
 * calls DeveloperTestScreensKt.ShowAccessibilityDetails. Every branch passes the seven fields in
 * the same order, then the composer from k, then flags with its lowest bit set.
 */
package unnamed;

public final class TripleModeLambda implements aq1 {

    public final int mode;
    
    public String title;
    
    public String subtitle;
    
    public mp1 content;
    
    public String footer;
    
    public String label;
    
    public boolean visible;
    
    public mp1 theme;
    
    /**
     * ORed with 1 before folding, so flags 4 is passed to foldBitPairs as 5.
     */
    public int flags;

    public TripleModeLambda(final int mode ) {
        this.mode = mode;
    }

    @Override
    public final Object k(final Object composerArg, final Object changed) {
        switch (this.mode) {
            case 0 -> {
                // The next line throws if changed is null or is not an Integer; the value itself
                // is not used.
                final br1 composer = (br1) composerArg;
                ((Integer) changed).getClass();
                AppHelpersKt2.CopyableField(
                        this.title,
                        this.subtitle,
                        this.content,
                        this.footer,
                        this.label,
                        this.visible,
                        this.theme,
                        composer,
                        PrivacyUiHelpers.foldBitPairs(this.flags | 1));
                return jg4.a;
            }
            case 1 -> {
                final br1 composer = (br1) composerArg;
                ((Integer) changed).getClass();
                AppHelpers.copyableFieldRow(
                        this.title,
                        this.subtitle,
                        this.content,
                        this.footer,
                        this.label,
                        this.visible,
                        this.theme,
                        composer,
                        PrivacyUiHelpers.foldBitPairs(this.flags | 1));
                return jg4.a;
            }
            // Reached for any mode other than 0 and 1, such as 2 or -1.
            default -> {
                final br1 composer = (br1) composerArg;
                ((Integer) changed).getClass();
                // content and theme are declared as mp1 but must also be kotlin Function1 here, or
                // these casts throw ClassCastException.
                DeveloperTestScreensKt.ShowAccessibilityDetails(
                        this.title,
                        this.subtitle,
                        (kotlin.jvm.functions.Function1) this.content,
                        this.footer,
                        this.label,
                        this.visible,
                        (kotlin.jvm.functions.Function1) this.theme,
                        composer,
                        PrivacyUiHelpers.foldBitPairs(this.flags | 1));
                return jg4.a;
            }
        }
    }
}
