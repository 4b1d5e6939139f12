package unnamed;

/** The Waku accent the Waku status card and transport row are tinted with. */
public final class WakuColor {
    // Placeholder: the art's value was lost; a plain teal that sets Waku apart and reads on the app's surfaces.
    public static final long accent = ArgbColors.lockObject(0xFF30B0C7L);
    public static final long ACCENT = accent;

    private WakuColor() {
    }
}
