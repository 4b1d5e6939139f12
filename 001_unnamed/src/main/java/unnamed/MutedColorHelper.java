package unnamed;

/** The muted tint of the obfuscation info page's header and decoy rows. */
public final class MutedColorHelper {
    // Placeholder: the art's value was lost; a plain grey, readable on the app's surfaces.
    public static final long color = ArgbColors.lockObject(0xFF8E8E93L);

    private MutedColorHelper() {
    }
}
