package unnamed;

/** The Yggdrasil accent the Yggdrasil info sheet is tinted with. */
public final class YggdrasilColors {
    // Placeholder: the art's value was lost; a plain dark green that sets Yggdrasil apart and reads on the app's surfaces.
    public static final long accent = ArgbColors.lockObject(0xFF248A3DL);

    private YggdrasilColors() {
    }
}
