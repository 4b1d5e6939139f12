package unnamed;

/** The section card under the name some screens use (see SectionCards.sectionCard). */
public final class SectionViews {
    private SectionViews() {}

    public static void card(ComposableBlock content, br1 composer, int changed) {
        SectionCards.sectionCard(content, composer, changed);
    }
}
