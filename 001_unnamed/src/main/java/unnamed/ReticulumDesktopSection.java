package unnamed;

/** The Reticulum desktop/client section: its accent (the Reticulum colour, {@link ReticulumColors}). */
public final class ReticulumDesktopSection {
    /** ActionDispatcher5 kind 1's Reticulum page (see OverlayTransportPages.kt) (that router is built by no file): lost. */
    public static void a(kp1 onBack, Object modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ReticulumDesktopSection.a");
    }

    public static final long accentColor = ReticulumColors.accent;

    private ReticulumDesktopSection() {
    }
}
