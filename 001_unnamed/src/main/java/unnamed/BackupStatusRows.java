package unnamed;

/** The backup status card's tint for its "available backups" row (the size row above it uses InfoColors.tertiaryAccent). */
public final class BackupStatusRows {
    // Placeholder: the art's value was lost; the info screens' green, readable on the app's surfaces.
    public static final long countColor = ArgbColors.lockObject(0xFF34C759L);

    private BackupStatusRows() {
    }
}
