package unnamed;

/** The accent of the info sheets' caution sections (warning triangle). */
public final class CautionColors {
    // Placeholder: the art's value was lost; a plain amber, readable on the app's surfaces.
    public static final long accent = ArgbColors.lockObject(0xFFC77C02L);

    private CautionColors() {
    }
}
