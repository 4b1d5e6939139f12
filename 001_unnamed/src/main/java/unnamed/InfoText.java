package unnamed;

/**
 * The info and test screens' text sizes and cards under the name those screens give them: ComposeParts under
 * another name (its rows, cards, spacers and section titles: DeviceStatusRow, SignalStrengthRow, DeviceInfoCard,
 * header, VerticalSpacer, spacer, sectionTitle), plus the sizes and cards below.
 */
public final class InfoText extends ComposeParts {
    private InfoText() {
    }

    /** 17 sp, packed (the verdict text). */
    public static final long spacing17 = TextUnits.sp(17);

    /** Text sizes (packed sp) of the info rows. */
    public static final long spacing12 = TextUnits.sp(12);
    public static final long spacing15 = TextUnits.sp(15);
    public static final long spacing16 = TextUnits.sp(16);
    public static final long textSizeBase = TextUnits.sp(17);
    public static final long textSizeSecondary = TextUnits.sp(13);
    public static final long LABEL = TextUnits.sp(13);
    public static final long BODY = TextUnits.sp(15);
    /** Spacings and sizes (dp). */
    public static final float sm = 12.0F;
    public static final float md = 16.0F;
    public static final float lg = 24.0F;

    /** The section card (as ComposeParts.ActionButtonRow, which the info screens also call through this name). */
    public static void section(Object modifier, ComposableBlock content, br1 composer, int changed) {
        SectionCards.sectionCard(content, composer, changed);
    }

    public static void card(Object modifier, ComposableBlock content, br1 composer, int changed) {
        SectionCards.sectionCard(content, composer, changed);
    }
}
