package unnamed;

/** The Reticulum accent the Reticulum info sheet is tinted with. */
public final class ReticulumColors {
    // Placeholder: the art's value was lost; a plain brown that sets Reticulum apart and reads on the app's surfaces.
    public static final long accent = ArgbColors.lockObject(0xFFA2845EL);

    private ReticulumColors() {
    }
}
