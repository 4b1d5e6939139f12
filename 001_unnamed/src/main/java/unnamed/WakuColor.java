package unnamed;

/** The Waku accent the Waku status card and transport row are tinted with. */
public final class WakuColor {
    /** ActionDispatcher5 kind 1's Waku page (that router is built by no file): lost. */
    public static void a(kp1 onBack, Object modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("WakuColor.a");
    }

    // Placeholder: the art's value was lost; a plain teal that sets Waku apart and reads on the app's surfaces.
    public static final long accent = ArgbColors.lockObject(0xFF30B0C7L);
    public static final long ACCENT = accent;

    private WakuColor() {
    }
}
