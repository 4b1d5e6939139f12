package unnamed;

/** The second accent of the info sheets (sections set apart from the transport's own colour). */
public final class AlternateColors {
    // Placeholder: the art's value was lost; a plain pink, distinct from the transport accents and readable on the app's surfaces.
    public static final long accent = ArgbColors.lockObject(0xFFD63384L);

    private AlternateColors() {
    }
}
