package unnamed;

/** The statistics page's cards (ScreenContent3 kind 7): content without a scope in a card, as the obfuscation page's. */
public final class SectionViews {
    private SectionViews() {}

    public static void card(ComposableBlock content, br1 composer, int changed) {
        ObfuscationPage.card(content, composer);
    }
}
