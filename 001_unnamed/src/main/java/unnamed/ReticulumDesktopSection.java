package unnamed;

/** The Reticulum desktop/client section: its accent (the Reticulum colour, {@link ReticulumColors}). */
public final class ReticulumDesktopSection {
    public static final long accentColor = ReticulumColors.accent;

    private ReticulumDesktopSection() {
    }
}
