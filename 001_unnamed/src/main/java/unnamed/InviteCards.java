package unnamed;

/** The invite screens' cards and sizes under the name those screens use (see ComposeParts). */
public final class InviteCards {
    private InviteCards() {}

    public static final long bodyTextSize = TextUnits.sp(15);
    public static final float sectionSpacing = 16.0F;

    /** The section card (as ComposeParts.ActionButtonRow). */
    public static void OutlinedCard(Object modifier, ComposableBlock content, br1 composer, int changed) {
        SectionCards.sectionCard(content, composer, changed);
    }
}
